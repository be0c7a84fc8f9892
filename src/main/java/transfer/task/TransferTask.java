/*
 * Declares the operations of a transfer task: adding listeners, executing, cancelling, scheduling
 * a retry, reading a cache result, building a response source, reading content length and
 * releasing.
 */
package transfer.task;

import connection.Connection;
import http.Request;
import http.Response;
import stream.Sink;
import stream.Source;

public interface TransferTask {
    void addListener(Request listener);

    void execute();

    Connection getRequest();

    void cancel();

    Sink scheduleRetry(Request listener, long time);

    Response.Builder getCacheResult(boolean mode);

    Source buildResponse(Response response);

    long getContentLength(Response cachedResult);

    void release();

}
