/*
 * Wraps share-poster data: a link, an image, and the page, width and scene parameters.
 */
package com.belveren.module_base.bean;

public class SharePosterDto {

    public ShareMini share_mini;

    public class ShareMini {

        public String mini_url;
        public MiniData mini_data;
        public String share_img;

        public class MiniData {
            /**
             * page : null
             * width : 200
             * scene : goods_id=10
             */

            public String page;
            public String width;
            public String scene;

            /**
             * The constructor is private, so only code inside SharePosterDto or reflection such as
             * Gson's can create a MiniData.
             */
            private MiniData() {
            }

        }
    }
}
