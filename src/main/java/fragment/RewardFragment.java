/*
 * Plain holder that does not extend an Android Fragment: a nested Info with a long id and start
 * time, a FileDownloadTask and a destination path string.
 */
package fragment;

import app.reward.FileDownloadTask;

/**
 * Target of a file download through ResponseCallback (modes other than 0): the download's record,
 * the task that writes the body and the path it writes to.
 */
public class RewardFragment {
    public Info info;
    public FileDownloadTask writeTask;
    public String destination;

    public static class Info {
        public long id;
        public long startTime;
    }
}
