package com.obmedor.obmedor_kos;

/**
 * One hairstyle: the URL of its thumbnail and the path of its step-by-step video.
 */
public class DateClass {

    private final String image;
    private final String video;

    public DateClass(String image, String video) {
        this.image = image;
        this.video = video;
    }

    public String getImage() {
        return image;
    }

    public String getVideo() {
        return video;
    }
}
