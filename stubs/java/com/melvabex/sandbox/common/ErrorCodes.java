/*
 * Stand-in for the maker's sandbox engine (a host program that is not had here): the result codes
 * of its package service and their texts.
 */
package com.melvabex.sandbox.common;

public class ErrorCodes {
    public static final int SUCCESS = 0;
    public static final int INSTALL_FAILED_INVALID_APK = -1;
    public static final int NOT_INSTALLED = -2;
    public static final int HOST_PACKAGE_NOT_FOUND = -3;

    public static String getMessage(int code) {
        switch (code) {
            case SUCCESS:
                return "success";
            case INSTALL_FAILED_INVALID_APK:
                return "invalid package file";
            case NOT_INSTALLED:
                return "package not installed in the sandbox";
            case HOST_PACKAGE_NOT_FOUND:
                return "package not installed on the device";
            default:
                return "unknown error " + code;
        }
    }
}
