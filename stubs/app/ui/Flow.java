// Stand-in for androidx.compose.ui.Modifier: wrap(element) is then(element).
package app.ui;

public interface Flow {
   Flow wrap(Object element);
}
