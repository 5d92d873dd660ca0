package com.obvavel.services.api.model;

/** Device part of AppUserInfo; nothing fills or reads it yet. */
public class AppUserDeviceInfo {
}
