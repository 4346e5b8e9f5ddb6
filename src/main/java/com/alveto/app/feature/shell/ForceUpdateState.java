/*
 * Shell state that carries the UpdateCheckDto describing a required update; equality, hashing and
 * text form all depend only on updateInfo, so two instances with equal update info are
 * interchangeable.
 */
package com.alveto.app.feature.shell;

import com.alveto.app.core.network.model.UpdateCheckDto;
import kotlin.jvm.internal.Intrinsics;

public final class ForceUpdateState implements ShellState {

    public final UpdateCheckDto updateInfo;

    static {
        UpdateCheckDto.Companion companion = UpdateCheckDto.Companion;
    }

    public ForceUpdateState(UpdateCheckDto updateInfo) {
        this.updateInfo = updateInfo;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ForceUpdateState)) {
            return false;
        }
        return Intrinsics.areEqual(this.updateInfo, ((ForceUpdateState) obj).updateInfo);
    }

    @Override
    public final int hashCode() {
        // Calls updateInfo.hashCode() directly, so updateInfo must be non-null here even though
        // equals compares it null-safely.
        return this.updateInfo.hashCode();
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("ForceUpdate(updateInfo=");
        sb.append(this.updateInfo);
        sb.append(")");
        return sb.toString();
    }
}
