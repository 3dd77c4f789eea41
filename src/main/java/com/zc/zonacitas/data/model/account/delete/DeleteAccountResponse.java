package com.zc.zonacitas.data.model.account.delete;

/**
 * Nothing is read from the reply; success alone matters.
 */
public class DeleteAccountResponse {
}
