/*
 * Gives a single fluent entry point for building navigation intents: a caller passes a Context to
 * the static with method, which wraps it in a WithContextSetState, then calls one of that
 * wrapper's goto methods. Each goto method constructs a new builder for one activity, fragment or
 * dialog target, handing it that same Context. The outer class cannot be instantiated and the
 * wrapper's constructor is private, so with is the only way to get a wrapper, and the context must
 * be supplied before any builder exists. The wrapper's context is set only in its constructor, so
 * one wrapper can hand out any number of builders. What each builder does with the context is up
 * to the builder classes.
 */
package com.syrefen.solvalin.app;

import android.content.Context;

import com.syrefen.solvalin.app.bent.ui.drive.search.DriveSearchFragment$$IntentBuilder;
import com.syrefen.solvalin.app.manhattan.ui.presentation.team.view.CreateTeamForNewAccountActivity$$IntentBuilder;
import com.syrefen.solvalin.app.ui.album.imagealbum.ImageAlbumFragment$$IntentBuilder;
import com.syrefen.solvalin.app.ui.album.videoalbum.VideoAlbumFragment$$IntentBuilder;
import com.syrefen.solvalin.app.ui.carousel.CarouselViewerActivity$$IntentBuilder;
import com.syrefen.solvalin.app.ui.drive.create.LanneVanFragment$$IntentBuilder;
import com.syrefen.solvalin.app.ui.drive.detail.DriveDetailActivity$$IntentBuilder;
import com.syrefen.solvalin.app.ui.drive.detail.DriveDetailFragment$$IntentBuilder;
import com.syrefen.solvalin.app.ui.drive.detail.dialog.add.DriveAddDialogFragment$$IntentBuilder;
import com.syrefen.solvalin.app.ui.drive.detail.dialog.file.DriveFileDialogFragment$$IntentBuilder;
import com.syrefen.solvalin.app.ui.drive.detail.dialog.folder.DriveFolderDialogFragment$$IntentBuilder;
import com.syrefen.solvalin.app.ui.drive.edit.DriveEditFragment$$IntentBuilder;
import com.syrefen.solvalin.app.ui.drive.folder.FolderInfoFragment$$IntentBuilder;
import com.syrefen.solvalin.app.ui.drive.info.DriveInfoFragment$$IntentBuilder;
import com.syrefen.solvalin.app.ui.entities.disabled.view.DisabledEntityChooseActivity$$IntentBuilder;
import com.syrefen.solvalin.app.ui.filedetail.views.FileSharedEntityChooseActivity$$IntentBuilder;
import com.syrefen.solvalin.app.ui.maintab.tabs.drive.DriveActivity$$IntentBuilder;
import com.syrefen.solvalin.app.ui.maintab.tabs.drive.DriveFragment$$IntentBuilder;
import com.syrefen.solvalin.app.ui.maintab.tabs.drive.dialog.DrivePopupDialog$$IntentBuilder;
import com.syrefen.solvalin.app.ui.maintab.tabs.organization.invite.OrgInviteFragment$$IntentBuilder;
import com.syrefen.solvalin.app.ui.maintab.tabs.team.filter.dept.DeptJobFragment$$IntentBuilder;
import com.syrefen.solvalin.app.ui.maintab.tabs.team.filter.deptgroup.DeptJobGroupFragment$$IntentBuilder;
import com.syrefen.solvalin.app.ui.maintab.tabs.team.filter.member.TeamMemberFragment$$IntentBuilder;
import com.syrefen.solvalin.app.ui.maintab.tabs.team.filter.search.TeamMemberSearchFragment$$IntentBuilder;
import com.syrefen.solvalin.app.ui.maintab.tabs.topic.views.folderlist.VelmeRelSettingFragment$$IntentBuilder;
import com.syrefen.solvalin.app.ui.maintab.tabs.topic.views.joinabletopiclist.JoinableTopicListFragment$$IntentBuilder;
import com.syrefen.solvalin.app.ui.members.SimpleMemberFragment$$IntentBuilder;
import com.syrefen.solvalin.app.ui.members.kick.KickDialogFragment$$IntentBuilder;
import com.syrefen.solvalin.app.ui.message.detail.invite.InviteToTopicFragmentIntentBuilder;
import com.syrefen.solvalin.app.ui.message.read.ReadMembersListFragment$$IntentBuilder;
import com.syrefen.solvalin.app.ui.organization.departments.detail.OrgDeptDetailFragment$$IntentBuilder;
import com.syrefen.solvalin.app.ui.passcode.PassCodeActivity$$IntentBuilder;
import com.syrefen.solvalin.app.ui.profile.defaultimage.ProfileImageSelectorActivity$$IntentBuilder;
import com.syrefen.solvalin.app.ui.profile.delete.DeleteAccountActivity$$IntentBuilder;
import com.syrefen.solvalin.app.ui.profile.modify.property.namestatus.view.NameStatusActivity$$IntentBuilder;
import com.syrefen.solvalin.app.ui.profile.modify.view.ModifyProfileActivity$$IntentBuilder;
import com.syrefen.solvalin.app.ui.search.main.SearchActivity$$IntentBuilder;
import com.syrefen.solvalin.app.ui.share.multi.MultiShareFragment$$IntentBuilder;
import com.syrefen.solvalin.app.ui.share.text.TextShareFragment$$IntentBuilder;
import com.syrefen.solvalin.app.ui.share.views.ShareSelectTeamActivity$$IntentBuilder;
import com.syrefen.solvalin.app.ui.team.select.TeamSelectListActivity$$IntentBuilder;
import com.syrefen.solvalin.app.ui.web.InternalWebActivity$$IntentBuilder;

/**
 * This is a static-only holder whose sole public member is with; each call returns a fresh wrapper
 * rather than a shared one, so wrappers made with different contexts never share state.
 */
public class Henson {
    /**
     * The constructor is private so the class is used only through its static method and no
     * instances exist.
     */
    private Henson() {
    }

    /**
     * The context is passed through unchecked: a null context is stored as given and reaches every
     * builder the wrapper creates. Each call allocates a new wrapper, so
     * with(a).gotoSearchActivity() and with(b).gotoSearchActivity() give builders tied to a and to
     * b respectively.
     */
    public static WithContextSetState with(Context context) {
        return new WithContextSetState(context);
    }

    /**
     * Use this class to build intents to open your Activities and navigate to Fragments.
     */
    public static class WithContextSetState {
        /**
         * This is the only state the goto methods share: each passes this reference to the builder
         * it creates, so every builder from one wrapper sees the same Context object. Keeping the
         * wrapper or any of its builders alive keeps this Context reachable, which for an Activity
         * also keeps its view hierarchy in memory.
         */
        private Context context;

        /**
         * The constructor is private, so only the enclosing class's with method can create a
         * wrapper; this fixes the call order to with first, then a goto method.
         */
        private WithContextSetState(Context context) {
            this.context = context;
        }

        /**
         * Each goto method constructs a new builder on every call and caches nothing, so two calls
         * on the same wrapper yield two distinct builder objects.
         */
        public CarouselViewerActivity$$IntentBuilder gotoCarouselViewerActivity() {
            return new CarouselViewerActivity$$IntentBuilder(context);
        }

        public CreateTeamForNewAccountActivity$$IntentBuilder gotoCreateTeamForNewAccountActivity() {
            return new CreateTeamForNewAccountActivity$$IntentBuilder(context);
        }

        /**
         * Return types differ per method, so the compiler limits each chain to the options that
         * particular builder declares; one screen's options cannot be set on another screen's
         * builder.
         */
        public DeleteAccountActivity$$IntentBuilder gotoDeleteAccountActivity() {
            return new DeleteAccountActivity$$IntentBuilder(context);
        }

        public DeptJobFragment$$IntentBuilder gotoDeptJobFragment() {
            return new DeptJobFragment$$IntentBuilder(context);
        }

        public DeptJobGroupFragment$$IntentBuilder gotoDeptJobGroupFragment() {
            return new DeptJobGroupFragment$$IntentBuilder(context);
        }

        public DisabledEntityChooseActivity$$IntentBuilder gotoDisabledEntityChooseActivity() {
            return new DisabledEntityChooseActivity$$IntentBuilder(context);
        }

        /**
         * Activity and fragment targets are reached the same way here; both kinds receive only the
         * context at this point, and any difference in how the result is used lies in the builder
         * types.
         */
        public DriveActivity$$IntentBuilder gotoDriveActivity() {
            return new DriveActivity$$IntentBuilder(context);
        }

        public DriveAddDialogFragment$$IntentBuilder gotoDriveAddDialogFragment() {
            return new DriveAddDialogFragment$$IntentBuilder(context);
        }

        /**
         * The context is the only argument, so anything the target needs beyond it must be
         * supplied through the returned builder.
         */
        public LanneVanFragment$$IntentBuilder gotoLanneVanFragment() {
            return new LanneVanFragment$$IntentBuilder(context);
        }

        public DriveDetailActivity$$IntentBuilder gotoDriveDetailActivity() {
            return new DriveDetailActivity$$IntentBuilder(context);
        }

        public DriveDetailFragment$$IntentBuilder gotoDriveDetailFragment() {
            return new DriveDetailFragment$$IntentBuilder(context);
        }

        public DriveEditFragment$$IntentBuilder gotoDriveEditFragment() {
            return new DriveEditFragment$$IntentBuilder(context);
        }

        public DriveFileDialogFragment$$IntentBuilder gotoDriveFileDialogFragment() {
            return new DriveFileDialogFragment$$IntentBuilder(context);
        }

        public DriveFolderDialogFragment$$IntentBuilder gotoDriveFolderDialogFragment() {
            return new DriveFolderDialogFragment$$IntentBuilder(context);
        }

        public DriveFragment$$IntentBuilder gotoDriveFragment() {
            return new DriveFragment$$IntentBuilder(context);
        }

        public DriveInfoFragment$$IntentBuilder gotoDriveInfoFragment() {
            return new DriveInfoFragment$$IntentBuilder(context);
        }

        /**
         * Dialog targets go through the same path; the wrapper does not distinguish dialogs,
         * fragments or activities.
         */
        public DrivePopupDialog$$IntentBuilder gotoDrivePopupDialog() {
            return new DrivePopupDialog$$IntentBuilder(context);
        }

        public DriveSearchFragment$$IntentBuilder gotoDriveSearchFragment() {
            return new DriveSearchFragment$$IntentBuilder(context);
        }

        public FileSharedEntityChooseActivity$$IntentBuilder gotoFileSharedEntityChooseActivity() {
            return new FileSharedEntityChooseActivity$$IntentBuilder(context);
        }

        public FolderInfoFragment$$IntentBuilder gotoFolderInfoFragment() {
            return new FolderInfoFragment$$IntentBuilder(context);
        }

        public ImageAlbumFragment$$IntentBuilder gotoImageAlbumFragment() {
            return new ImageAlbumFragment$$IntentBuilder(context);
        }

        public InternalWebActivity$$IntentBuilder gotoInternalWebActivity() {
            return new InternalWebActivity$$IntentBuilder(context);
        }

        /**
         * The returned type has no $$ in its name, unlike the other builders, yet it is created
         * the same way with the same context; renaming that class means changing both the import
         * and this method.
         */
        public InviteToTopicFragmentIntentBuilder gotoInviteToTopicFragment() {
            return new InviteToTopicFragmentIntentBuilder(context);
        }

        public JoinableTopicListFragment$$IntentBuilder gotoJoinableTopicListFragment() {
            return new JoinableTopicListFragment$$IntentBuilder(context);
        }

        public KickDialogFragment$$IntentBuilder gotoKickDialogFragment() {
            return new KickDialogFragment$$IntentBuilder(context);
        }

        public ModifyProfileActivity$$IntentBuilder gotoModifyProfileActivity() {
            return new ModifyProfileActivity$$IntentBuilder(context);
        }

        public MultiShareFragment$$IntentBuilder gotoMultiShareFragment() {
            return new MultiShareFragment$$IntentBuilder(context);
        }

        public NameStatusActivity$$IntentBuilder gotoNameStatusActivity() {
            return new NameStatusActivity$$IntentBuilder(context);
        }

        public OrgDeptDetailFragment$$IntentBuilder gotoOrgDeptDetailFragment() {
            return new OrgDeptDetailFragment$$IntentBuilder(context);
        }

        public OrgInviteFragment$$IntentBuilder gotoOrgInviteFragment() {
            return new OrgInviteFragment$$IntentBuilder(context);
        }

        public PassCodeActivity$$IntentBuilder gotoPassCodeActivity() {
            return new PassCodeActivity$$IntentBuilder(context);
        }

        public ProfileImageSelectorActivity$$IntentBuilder gotoProfileImageSelectorActivity() {
            return new ProfileImageSelectorActivity$$IntentBuilder(context);
        }

        public ReadMembersListFragment$$IntentBuilder gotoReadMembersListFragment() {
            return new ReadMembersListFragment$$IntentBuilder(context);
        }

        public SearchActivity$$IntentBuilder gotoSearchActivity() {
            return new SearchActivity$$IntentBuilder(context);
        }

        public ShareSelectTeamActivity$$IntentBuilder gotoShareSelectTeamActivity() {
            return new ShareSelectTeamActivity$$IntentBuilder(context);
        }

        public SimpleMemberFragment$$IntentBuilder gotoSimpleMemberFragment() {
            return new SimpleMemberFragment$$IntentBuilder(context);
        }

        public TeamMemberFragment$$IntentBuilder gotoTeamMemberFragment() {
            return new TeamMemberFragment$$IntentBuilder(context);
        }

        public TeamMemberSearchFragment$$IntentBuilder gotoTeamMemberSearchFragment() {
            return new TeamMemberSearchFragment$$IntentBuilder(context);
        }

        public TeamSelectListActivity$$IntentBuilder gotoTeamSelectListActivity() {
            return new TeamSelectListActivity$$IntentBuilder(context);
        }

        public TextShareFragment$$IntentBuilder gotoTextShareFragment() {
            return new TextShareFragment$$IntentBuilder(context);
        }

        public VelmeRelSettingFragment$$IntentBuilder gotoVelmeRelSettingFragment() {
            return new VelmeRelSettingFragment$$IntentBuilder(context);
        }

        /**
         * This is the last target. Adding a new screen means importing its builder and adding a
         * method of this same shape, since the wrapper has no generic lookup by class or name.
         */
        public VideoAlbumFragment$$IntentBuilder gotoVideoAlbumFragment() {
            return new VideoAlbumFragment$$IntentBuilder(context);
        }
    }
}
