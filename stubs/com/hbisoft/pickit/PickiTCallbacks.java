// Stand-in for PickiT (com.hbisoft.pickit, not served by any registry): the progress and result of
// PickiT.getPath.
package com.hbisoft.pickit;

public interface PickiTCallbacks {
    void PickiTonUriReturned();

    void PickiTonStartListener();

    void PickiTonProgressUpdate(int progress);

    void PickiTonCompleteListener(String path, boolean wasDriveFile, boolean wasUnknownProvider, boolean wasSuccessful, String Reason);
}
