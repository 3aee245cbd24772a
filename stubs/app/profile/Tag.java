// Stand-in for androidx.profileinstaller.ProfileInstaller.DiagnosticsCallback.
package app.profile;

public interface Tag {
   void onDiagnosticCompressed();

   void onResult(int code, Object data);
}
