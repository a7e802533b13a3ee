/* Stand-in for App Center's AbstractLog: a log record; each kind writes itself. */
package com.microsoft.appcenter.ingestion.models;

public abstract class AbstractLog implements Model {
}
