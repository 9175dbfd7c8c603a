/*
 * Selection detail for one FileDiffWidget result: it lists the result's file when that file exists
 * and, on activation, has the owning widget show its stack trace.
 */
package unnamed;

import java.io.File;

class FailureDetailItem extends DetailItem {
    final String stackTrace;
    final File file;
    final FileDiffWidget owner;

    FailureDetailItem(FileDiffWidget owner, String stackTrace, File file) {
        this.owner = owner;
        this.stackTrace = stackTrace;
        this.file = file;
    }

    @Override
    protected void onActivate() {
        super.onActivate();
        // A null or empty trace skips the copy, matching the condition createItem uses.
        if (!(stackTrace == null || stackTrace.isEmpty())){
            owner.copyStackTrace();
        }
    }

    @Override
    protected void populate(DetailBuilder builder) {
        if (file != null && file.exists()) {
            builder.addFile(file);
        }
    }
}
