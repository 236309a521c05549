/*
 * Stand-in for androidx.work.WorkerParameters: what a worker is started with, here the unique work
 * name it was enqueued under.
 */
package androidx.work

class WorkerParameters(val uniqueName: String)
