package com.zc.zonacitas.interfaces;

/**
 * A tap on a thumbnail of PhotoPreviewAdapter; position is the thumbnail's index in the list.
 */
public interface PreviewImageInterface {

    void onClick(int position);
}
