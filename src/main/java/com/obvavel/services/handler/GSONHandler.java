package com.obvavel.services.handler;

import com.google.gson.Gson;

/** One shared Gson with default naming, so JSON keys are the models' field names. */
public class GSONHandler {
    private static final GSONHandler instance = new GSONHandler();
    private final Gson gson = new Gson();

    public static GSONHandler getInstance() {
        return instance;
    }

    public Gson getGSon() {
        return gson;
    }
}
