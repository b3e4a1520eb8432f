/*
 * One-letter keys that tag an identifier as an account, device or member.
 */
package com.syrefen.solvalin.lib.sprinkler.constant;

/**
 * Entity 의 식별자
 */
public final class IdentifierKey {
    public static final String ACCOUNT_ID = "a";
    public static final String DEVICE_ID = "d";
    public static final String MEMBER_ID = "m";

}
