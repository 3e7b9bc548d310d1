/*
 * Starts and stops the HTTP servers the tests use and points the app at them through the
 * valsatix.baseUrl system property. Each start sets the property and each stop clears it. A test
 * class must therefore stop the server it started before another class sets its own.
 */
package com.valsatix;

import java.io.IOException;
import java.nio.file.Paths;

import okhttp3.mockwebserver.Dispatcher;
import okhttp3.mockwebserver.MockWebServer;

import school.SchoolServer;

/**
 * The servers the tests run against, started before the test's App is made: the graph reads the
 * server address (valsatix.baseUrl) once.
 */
public final class TestServers {

    private TestServers() {
    }

    /**
     * Starts the school server stand-in on its seed and points the app at it. No child of the seed
     * has Plus: the test's own call turns it on for the children given.
     */
    public static SchoolServer startSchool(long... plusChildIds) throws IOException {
        SchoolServer server = SchoolServer.start(0, Paths.get("stubs/server/seed.json"));
        // Plus is switched on only for the ids given, so a call with no ids leaves every seed
        // child without it.
        for (long childId : plusChildIds) {
            server.setPlus(childId, true);
        }
        System.setProperty("valsatix.baseUrl", server.baseUrl());
        return server;
    }

    public static void stopSchool(SchoolServer server) {
        System.clearProperty("valsatix.baseUrl");
        server.stop();
    }

    /** Starts a MockWebServer answering by the dispatcher and points the app at its /m/. */
    public static MockWebServer startMock(Dispatcher dispatcher) throws IOException {
        MockWebServer server = new MockWebServer();
        server.setDispatcher(dispatcher);
        return started(server);
    }

    /** Starts a MockWebServer answering the responses enqueued on it and points the app at its /m/. */
    public static MockWebServer startMock() throws IOException {
        return started(new MockWebServer());
    }

    private static MockWebServer started(MockWebServer server) throws IOException {
        server.start();
        // The base address ends in /m/, so the app's request for children reaches the mock as
        // /m/children.
        System.setProperty("valsatix.baseUrl", server.url("/m/").toString());
        return server;
    }

    public static void stopMock(MockWebServer server) throws IOException {
        System.clearProperty("valsatix.baseUrl");
        server.shutdown();
    }
}
