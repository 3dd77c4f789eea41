package com.zc.zonacitas.data.model.post_register;

/**
 * Nothing is read from the reply.
 */
public class ImageResponse {
}
