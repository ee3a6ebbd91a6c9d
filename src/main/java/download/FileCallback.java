/*
 * Receives three events: a start notice, a resulting File, or an IOException.
 */
package download;

import java.io.File;
import java.io.IOException;

public interface FileCallback {

  void onStart();

  void onSuccess(File file);

  void onError(IOException e);
}
