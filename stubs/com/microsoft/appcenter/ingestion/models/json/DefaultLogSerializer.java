/* Stand-in for App Center's DefaultLogSerializer: kept by a Stack role, never called. */
package com.microsoft.appcenter.ingestion.models.json;

public class DefaultLogSerializer {
}
