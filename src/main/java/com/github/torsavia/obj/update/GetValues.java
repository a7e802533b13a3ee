/*
 * Holds three private Void fields, each exposed by a final getter; nothing here assigns them, so
 * every getter returns null.
 */
package com.github.torsavia.obj.update;

public final class GetValues {

    private Void MainOrFake;
    private Void UpdateVersion;
    private Void Updateurl;

    public GetValues() {
    }

    public final Void getMainOrFake() {
        return MainOrFake;
    }

    public final Void getUpdateVersion() {
        return UpdateVersion;
    }

    public final Void getUpdateurl() {
        return Updateurl;
    }
}
