// Stand-in for androidx.datastore.core.DataStore under another name: unwrap() is data, and
// transform(f, continuation) is updateData(f).
package app.store;

public interface DataSource {
   app.flows.DataFlow unwrap();

   Object transform(app.functions.PairFunction transform, app.suspend.Resumable continuation);
}
