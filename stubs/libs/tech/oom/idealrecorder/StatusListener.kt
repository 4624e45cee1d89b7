// Stand-in for IdealRecorder's StatusListener (tech.oom.idealrecorder), not served here: what the
// recorder reports, always on the main thread.
package tech.oom.idealrecorder

interface StatusListener {
    fun onStartRecording() {}
    fun onRecordData(data: ShortArray, length: Int) {}
    fun onRecordError(code: Int, errorMsg: String) {}
    fun onFileSaveFailed(error: String) {}
    fun onFileSaveSuccess(fileUri: String) {}
    fun onStopRecording() {}
}
