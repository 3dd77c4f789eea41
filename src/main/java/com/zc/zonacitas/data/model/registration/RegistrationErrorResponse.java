package com.zc.zonacitas.data.model.registration;

/**
 * Field errors by name, {"errors":{"email":"..."}}. Only email is read.
 */
public class RegistrationErrorResponse {
    private Errors errors;

    public Errors getErrors() {
        return errors;
    }

    public static class Errors {
        private String email;

        public String getEmail() {
            return email;
        }
    }
}
