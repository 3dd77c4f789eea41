package com.zc.zonacitas.data.model.message;

/**
 * A client-typing event. Only logged, so no member is read.
 */
public class EventResponse {
}
