/*
 * Copies a response body to disk on the background thread and reports the outcome on the main
 * thread through two optional callbacks. doInBackground reads the stream in 1 KB chunks and
 * publishes progress after each one. onProgressUpdate and onPostExecute forward to onProgress and
 * onResult when those are set. Both streams are closed on success and on failure, and errors from
 * closing are attached as suppressed.
 */
package app.reward;

import android.os.AsyncTask;

import androidx.arch.core.util.Function;
import androidx.core.util.Pair;

import app.log.DebugLog;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

import okhttp3.ResponseBody;

/**
 * Writes a response body to the path given in the pair's second value, off the main thread.
 * Progress is reported on the main thread as a fraction from 0 to 1.
 */
public final class FileDownloadTask extends AsyncTask<Pair<ResponseBody, String>, Float, Boolean> {
    /**
     * Both callbacks are optional, and a null one is skipped.
     */
    public Function<Boolean, Void> onResult;
    public Function<Float, Void> onProgress;

    @Override
    public final Boolean doInBackground(Pair<ResponseBody, String>... pairArray) {
        Pair<ResponseBody, String> response = pairArray[0];
        String path = response.second;
        DebugLog.log(path);
        File file = new File(path);
        // Creates missing parent directories. The result of mkdirs is not checked, so a failure
        // surfaces as an IOException when the file is opened.
        file.getParentFile().mkdirs();
        boolean success;
        try {
            InputStream inputStream = response.first.byteStream();
            try {
                OutputStream outputStream = new FileOutputStream(file);
                try {
                    long contentLength = response.first.contentLength();
                    byte[] buffer = new byte[1024];
                    int length = 0;
                    while (true) {
                        int readCount = inputStream.read(buffer);
                        if (readCount == -1) {
                            // publishProgress hands the value to the main thread, where
                            // onProgress runs.
                            publishProgress(1.0f);
                            outputStream.flush();
                            break;
                        }
                        length += readCount;
                        // Progress is bytes so far over contentLength. For example, 3072 bytes
                        // read of 10240 publishes 0.3.
                        publishProgress((float) length * 1.0f / contentLength);
                        outputStream.write(buffer, 0, readCount);
                    }
                }catch (Throwable writeError) {
                    try {
                        outputStream.close();
                    }catch (Throwable closeError) {
                        writeError.addSuppressed(closeError);
                    }
                    throw writeError;
                }
                outputStream.close();
            }catch (Throwable streamError) {
                if (inputStream != null) {
                    try {
                        inputStream.close();
                    }catch (Throwable e) {
                        streamError.addSuppressed(e);
                    }
                }
                throw streamError;
            }
            inputStream.close();
            success = true;
        }catch (IOException e) {
            com.bumptech.glide.ActionCallbacks.logError();
            success = false;
        }
        String resultLog;
        if (success) {
            resultLog = "success";
        }else {
            resultLog = "error";
        }
        // Logs the word success or error together with the target path.
        DebugLog.logPair(resultLog, pairArray[0].second);
        return success;
    }

    @Override
    public final void onPostExecute(Boolean success) {
        if (onResult != null) {
            onResult.apply(success);
        }
    }

    @Override
    public final void onProgressUpdate(Float... progress) {
        if (onProgress != null) {
            onProgress.apply(progress[0]);
        }
    }
}
