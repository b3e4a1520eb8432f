package com.syrefen.solvalin.app.services.download;

// Runs one of DownloadService's static handlers with the stored value, chosen by caseId.
public final class DownloadServiceRunnable implements Runnable {
    public final int caseId;
    public final int value;

    /**
     * Parameters come as value then caseId.
     */
    public DownloadServiceRunnable(int value, int caseId) {
        this.caseId = caseId;
        this.value = value;
    }

    @Override
    public final void run() {
        // Only 0 updates. Any other caseId clears the entry for value.
        switch (this.caseId) {
            case 0:
                DownloadService.updateForId(this.value);
                return;
            default:
                DownloadService.clearForId(this.value);
                return;
        }
    }
}
