/* Stand-in for App Center's LogContainer: a batch of logs. */
package com.microsoft.appcenter.ingestion.models;

import java.util.ArrayList;
import java.util.List;

public class LogContainer {
    public final List<AbstractLog> logs = new ArrayList<>();
}
