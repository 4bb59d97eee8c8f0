// Stand-in for RxGalleryFinal (cn.finalteam.rxgalleryfinal), a plain one: only the members this app calls.
package cn.finalteam.rxgalleryfinal.bean;

/**
 * One picked image; its original path is a file on the device.
 */
public class MediaBean {
    private String originalPath;

    public String getOriginalPath() {
        return originalPath;
    }

    public void setOriginalPath(String originalPath) {
        this.originalPath = originalPath;
    }
}
