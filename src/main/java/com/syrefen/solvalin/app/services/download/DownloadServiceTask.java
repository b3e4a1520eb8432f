/*
 * Wraps a DownloadService instance and an int so that a call to one of two static service methods
 * can be queued as a Runnable.
 */
package com.syrefen.solvalin.app.services.download;

// Runs one of DownloadService's handlers for the given service, chosen by caseId.
public final class DownloadServiceTask implements Runnable {
    public final int caseId;
    public final DownloadService service;
    public final int value;

    public DownloadServiceTask(DownloadService service, int value, int caseId) {
        this.caseId = caseId;
        this.service = service;
        this.value = value;
    }

    @Override
    public final void run() {
        switch (this.caseId) {
            case 0:
                DownloadService.processWithId(this.service, this.value);
                return;
            // Any caseId other than 0, negatives included, runs completeWithId.
            default:
                DownloadService.completeWithId(this.service, this.value);
                return;
        }
    }
}
