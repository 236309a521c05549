/*
 * When invoked, builds a task from $state and passes it to K2.y_2.u on $scope, with nulls and 3 as
 * the other arguments. Id 0 runs tariffRefreshJob and any other id runs loadingToggleJob.
 */
package app.eldedor.ui;

public final class LaunchAction implements y2.a_2 {
    public final int classId;
    public final P2.c_2 $scope;
    public final M.c0_2 $state;

    public LaunchAction(P2.c_2 scope, M.c0_2 state, int i) {
        this.classId = i;
        this.$scope = scope;
        this.$state = state;
    }

    @Override
    public final Object a() {
        switch (this.classId) {
            case 0:
                y2.e_2 stateTask = (scope, continuation) -> TariffRefreshJobKt.tariffRefreshJob((androidx.compose.runtime.MutableState) this.$state, (kotlin.coroutines.Continuation) continuation);
                K2.y_2.u(this.$scope, null, null, stateTask, 3);
                return l2.B_2.a;
            default:
                y2.e_2 secondaryStateTask = (scope, continuation) -> LoadingToggleJobKt.loadingToggleJob((androidx.compose.runtime.MutableState) this.$state, (kotlin.coroutines.Continuation) continuation);
                K2.y_2.u(this.$scope, null, null, secondaryStateTask, 3);
                return l2.B_2.a;
        }
    }
}
