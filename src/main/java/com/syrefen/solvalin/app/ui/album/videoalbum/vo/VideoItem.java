/*
 * Immutable record of a video's integer id, bucket id and content Uri; it can be created only
 * through the nested builder, because the constructor is private.
 */
package com.syrefen.solvalin.app.ui.album.videoalbum.vo;

import android.net.Uri;

public class VideoItem {

    private final int _id;
    private final int bucketId;
    private final Uri videoUri;

    public Uri getVideoUri() {
        return videoUri;
    }

    public int get_id() {
        return _id;
    }

    public int getbucketId() {
        return bucketId;
    }

    /**
     * Unset ids default to 0 and an unset Uri to null; setters may be chained in any order.
     */
    public static class VideoItemBuilder {

        private int id;
        private int bucketId;
        private Uri videoUri;

        public VideoItemBuilder _id(int id) {
            this.id = id;
            return this;
        }

        public VideoItemBuilder bucketId(int bucketId) {
            this.bucketId = bucketId;
            return this;
        }

        /**
         * Each call returns a new item from the builder's current values, so one builder can
         * produce several items.
         */
        public VideoItem createVideoItem() {
            return new VideoItem(id, bucketId, videoUri);
        }

        public VideoItemBuilder videoUri(Uri videoUri) {
            this.videoUri = videoUri;
            return this;
        }
    }

    private VideoItem(int id, int bucketId, Uri videoUri) {
        this._id = id;
        this.bucketId = bucketId;
        this.videoUri = videoUri;
    }

}
