/*
 * Holds one picture's integer id, bucket id and content Uri as immutable values, created through
 * the nested builder because the constructor is private.
 */
package com.syrefen.solvalin.app.ui.album.imagealbum.vo;

import android.net.Uri;

public class ImagePicture {

    private final int _id;
    private final int bucketId;
    private final Uri imageUri;

    private ImagePicture(int id, int bucketId, Uri imageUri) {
        _id = id;
        this.bucketId = bucketId;
        this.imageUri = imageUri;
    }

    public Uri getImageUri() {
        return imageUri;
    }

    public int get_id() {
        return _id;
    }

    public int getbucketId() {
        return bucketId;
    }

    /**
     * Collects fields through chained setters that each return this same builder; any field never
     * set stays 0 or null in the result.
     */
    public static class ImagePictureBuilder {
        private int id;
        private int bucketId;
        private Uri imageUri;

        public ImagePictureBuilder _id(int id) {
            this.id = id;
            return this;
        }

        public ImagePictureBuilder bucketId(int bucketId) {
            this.bucketId = bucketId;
            return this;
        }

        public ImagePictureBuilder imageUri(Uri imageUri) {
            this.imageUri = imageUri;
            return this;
        }

        /**
         * May be called repeatedly, each call giving a new picture from the builder's current
         * values.
         */
        public ImagePicture createImagePicture() {
            return new ImagePicture(id, bucketId, imageUri);
        }
    }

}
