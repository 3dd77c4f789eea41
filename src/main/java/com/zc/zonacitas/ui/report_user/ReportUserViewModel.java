/*
 * Connects the report screen to the report-user repository. reportUser forwards the target id and
 * body to RepoReportUser.onReportUser, and results reach the screen through the LiveData obtained
 * from the repository. The activity observes getResourceLiveData.
 */
package com.zc.zonacitas.ui.report_user;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.zc.zonacitas.core.Resource;
import com.zc.zonacitas.data.model.report_user.ReportUserBody;
import com.zc.zonacitas.data.repository.report_user.RepoReportUser;
import com.zc.zonacitas.data.repository.report_user.RepoReportUserImpl;

import javax.inject.Inject;

public class ReportUserViewModel extends ViewModel {

    public MutableLiveData<Boolean> showDialog;
    private  final RepoReportUser repoReportUser;

    private LiveData<Resource> resourceLiveData;

    @Inject
    public ReportUserViewModel(RepoReportUserImpl repoReportUser) {
        this.repoReportUser = repoReportUser;
        // This is the repository's own LiveData, not a copy. Whatever onReportUser publishes there
        // is seen by every observer of getResourceLiveData.
        this.resourceLiveData = repoReportUser.getMutableLiveData();
        showDialog = new MutableLiveData<>();
        // Set so that the flag starts as false rather than empty.
        showDialog.setValue(false);

    }

    public void reportUser(String otherId, ReportUserBody body){
        repoReportUser.onReportUser(otherId,body);
    }

    public LiveData<Resource> getResourceLiveData() {
        return resourceLiveData;
    }
}
