package com.zc.zonacitas.data.model.user_profile;

import java.util.List;

/**
 * {"data":{"gcpImages":[{"id":..,"imageName":".."}]}}. id is kept as text so that a numeric id
 * reads back unchanged through String.valueOf.
 */
public class UserPrefV2Response {

    private Data data;
    private String error;

    public Data getData() {
        return data;
    }

    public String getError() {
        return error;
    }

    public static class Data {

        private List<Image> gcpImages;

        public List<Image> getGcpImages() {
            return gcpImages;
        }

        public static class Image {

            private String id;
            private String imageName;

            public String getId() {
                return id;
            }

            public String getImageName() {
                return imageName;
            }
        }
    }
}
