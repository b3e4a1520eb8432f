/*
 * Holds the status code of a flush response; only 200 counts as success, so 400 or any other value
 * reads as failure.
 */
package com.syrefen.solvalin.lib.sprinkler.io.domain.flush;

public final class ResponseBody {
    public static final int FAIL = 400;
    public static final int SUCCESS = 200;

    private int status;  // 200, 400

    public int getStatus() {
        return status;
    }

    public boolean isSuccess() {
        return status == SUCCESS;
    }

    @Override
    public String toString() {
        return "ResponseBody{" +
                "status=" + status +
                '}';
    }
}
