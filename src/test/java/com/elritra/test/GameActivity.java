/*
 * A subclass of the example game that stores each reported line instead of printing it, so tests
 * can assert on callback order.
 */
package com.elritra.test;

import com.elritra.example.ExampleGameActivity;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/** The example game, recording each callback it reports instead of printing it. */
public class GameActivity extends ExampleGameActivity {

    /**
     * Copy-on-write, so a test can read or clear the list while callbacks add lines. It is shared
     * by every instance and every test.
     */
    public static final List<String> events = new CopyOnWriteArrayList<>();

    @Override
    protected void report(String line) {
        events.add(line);
    }
}
