package com.ixtatec.assistant.sdk;

import java.io.File;

import org.junit.rules.ExternalResource;

import stub.server.BackendServer;

/**
 * Starts the backend stand-in on a free port and points the app at it.
 */
public class Backend extends ExternalResource {
    BackendServer server;

    @Override
    protected void before() throws Throwable {
        server = new BackendServer(0, new File("stubs/server/data.json"));
        SdkConfig.serverUrl = "http://localhost:" + server.getPort();
    }

    @Override
    protected void after() {
        server.stop();
    }
}
