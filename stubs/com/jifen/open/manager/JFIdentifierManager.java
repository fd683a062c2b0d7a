/** Stand-in for the device advertising-id (OAID) service (not served by any registry): one random id per process. */
package com.jifen.open.manager;

import java.util.UUID;

public class JFIdentifierManager {

    private static final JFIdentifierManager INSTANCE = new JFIdentifierManager();

    private final String oaid = UUID.randomUUID().toString();

    public static JFIdentifierManager getInstance() {
        return INSTANCE;
    }

    public String getOaid() {
        return oaid;
    }
}
