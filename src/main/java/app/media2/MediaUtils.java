/*
 * Reads a media file's duration in milliseconds through MediaMetadataRetriever and formats a
 * duration as elapsed-time text.
 */
package app.media2;

import android.media.MediaMetadataRetriever;
import android.text.format.DateUtils;

/**
 * 功能：声音工具类
 *
 */

public class MediaUtils {
    /**
     * 获取媒体文件播放时长
     *
     * @param path 文件路径
     * @return 毫秒
     */
    public static long getMediaDuration(String path) {
        MediaMetadataRetriever mMediaMetadataRetriever = null;
        try {
            mMediaMetadataRetriever = new MediaMetadataRetriever();
            // A failure to open the source, a missing duration key (parseLong on null) or a
            // non-numeric value falls into the catch and yields 0.
            mMediaMetadataRetriever.setDataSource(path);
            String duration = mMediaMetadataRetriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION);

            return Long.parseLong(duration);
        } catch (Exception e) {
            return 0;
        } finally {
            // Release runs in finally, so the retriever is freed even when parsing fails; release
            // declares IOException, which is ignored here.
            if (mMediaMetadataRetriever != null) {
                try {
                    mMediaMetadataRetriever.release();
                } catch (java.io.IOException ignored) {
                }
            }
        }
    }

    public static String formatDuration(long duration) {
        String aftermath = null;
        // Integer division truncates to whole seconds, and anything under one second is raised to
        // 1, so 400 ms formats as 00:01 and 59999 ms as 00:59.
        long time = duration / 1000;
        if (time == 0)
            time = time + 1;
        aftermath = DateUtils.formatElapsedTime(time);
        return aftermath;
    }
}
