/*
 * Represents a result's state as one of four subclasses: Loading with no payload, Success with
 * data, Failure with a failure value, or Error with an error body parsed into a caller-given
 * class; callers branch on the runtime type.
 */
package com.zc.zonacitas.core;

import java.io.IOException;

import okhttp3.ResponseBody;

public abstract class Resource {
    @Override
    public String toString() {
        return getClass().getName();
    }

    public static final class Error<T> extends Resource {

        private T data;

        /**
         * Reads the whole body with string(), which consumes it, and throws IOException if reading
         * fails.
         */
        public Error(ResponseBody error, Class<T> clazz) throws IOException {
            this.data = ZonaCitasApplication.getGSON().fromJson(error.string(), clazz);
        }

        public T getData() {
            return data;
        }
    }

    public static final class Failure<T> extends Resource {

        private T failure;

        public Failure(T failure) {
            this.failure = failure;
        }

        public T getFailure() {
            return failure;
        }
    }

    public static final class Loading<T> extends Resource {
    }

    public static final class Success<T> extends Resource {

        private final T data;

        public Success(T data) {
            this.data = data;
        }

        public T getData() {
            return data;
        }
    }
}
