// Stand-in for androidx.datastore.core.DataStore under another name: unwrap() is data, and
// transform(f, continuation) is updateData(f).
package app.store;

public interface DataSource {
   app.flows.DataFlow unwrap();

   Object transform(kotlin.jvm.functions.Function2 transform, app.suspend.Resumable continuation);
}
