/*
 * Holds one queued stats event: its content, its event object, a creation time taken in the
 * constructor, and a sequence id. The id stays 0 until MessageSender.buildRequest assigns one. The
 * status field starts at 0 and can be changed through setStatus.
 */
package branoZo;

class PendingMessage {
    /**
     * A value of 0 means no id has been assigned, and MessageSender resets it to 0 when the server
     * returns -1.
     */
    private long sequenceId = 0L;
    private String content;
    private int status = 0;
    private xSIbhL2_privenor.StatsEvent listener;
    private int time;

    PendingMessage(String content, xSIbhL2_privenor.StatsEvent listener) {
        // The time is captured once at construction, so a retried message still reports when it
        // was first queued.
        this.time = AppUtils.getCurrentTime();
        this.content = content;
        this.listener = listener;
    }

    long getSequenceId() {
        return this.sequenceId;
    }

    void setSequenceId(long id) {
        this.sequenceId = id;
    }

    int getTime() {
        return this.time;
    }

    String getContent() {
        return this.content;
    }

    public int getStatus() {
        return this.status;
    }

    xSIbhL2_privenor.StatsEvent getEvent() {
        return this.listener;
    }

    public void setStatus(int status) {
        this.status = status;
    }
}
