/*
 * Covers the requisition workflow end to end. A teacher raises a requisition with an item, and the
 * principal approves it. A purchase from a supplier added on the spot completes an approved
 * requisition. Item types and names added from the form are offered by later forms, and only the
 * principal's detail dialog offers cancel. Tabs are reached by position: 0 requested, 1 approved,
 * 3 completed and 4 cancelled, as used below. Each login changes the acting account, so list
 * activities are rebuilt after it to load that account's data. Spinners fill from replies that can
 * arrive or refresh late, which select retries against.
 */
package com.ss.schoolapp.library;

import static com.ss.schoolapp.library.StaffHome.loginAndOpen;
import static com.ss.schoolapp.library.StaffHome.openTool;
import static com.ss.schoolapp.testing.AppTestSupport.backend;
import static com.ss.schoolapp.testing.AppTestSupport.next;
import static com.ss.schoolapp.testing.AppTestSupport.texts;
import static com.ss.schoolapp.testing.AppTestSupport.waitFor;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.Spinner;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.ss.schoolapp.R;
import com.ss.schoolapp.activities.AddPurchaseActivity;
import com.ss.schoolapp.activities.AddRequisitionActivity;
import com.ss.schoolapp.activities.AdminDashboardActivity;
import com.ss.schoolapp.activities.RequisitionItemNameActivity;
import com.ss.schoolapp.activities.RequisitionItemTypeActivity;
import com.ss.schoolapp.activities.RequisitionListActivity;
import com.ss.schoolapp.activities.RequisitionSupplierActivity;
import com.ss.schoolapp.activities.UsersActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class RequisitionTest {

    @Before
    public void setUp() throws Exception {
        // Runs the shared backend setup before each test; the approved Football requisition and
        // the accounts come from its seeded data.
        backend();
    }

    /** The list of the tab at this position (Requested 0, Approved 1, ...), once shown. */
    private static RecyclerView tab(RequisitionListActivity activity, int position) {
        // The pager is found by position, not by id: it must be the last child of the layout's
        // root view, or the cast below fails.
        ViewGroup root = (ViewGroup) ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
        ViewPager pager = (ViewPager) root.getChildAt(root.getChildCount() - 1);
        pager.setCurrentItem(position);
        // This waitFor condition is true at once; it is used so pending main-thread work after the
        // tab change runs before the fragment is read.
        waitFor(() -> true);
        // The fragment's view must already have been created by showing the tab, or getView
        // returns null here.
        Fragment fragment = (Fragment) pager.getAdapter().instantiateItem(pager, position);
        return fragment.getView().findViewById(R.id.recycler_view);
    }

    /** Selects the item; again when a late reply has reset the list. */
    private static void select(Spinner spinner, String item) {
        // Each poll rescans the adapter, which may still be null or about to be replaced by a
        // reply. It sets the matching position only when it is not already selected. The wait ends
        // once the selected item equals the wanted one, so a reset list is simply selected again.
        waitFor(() -> {
            for (int i = 0; spinner.getAdapter() != null && i < spinner.getAdapter().getCount(); i++) {
                if (spinner.getAdapter().getItem(i).equals(item) && spinner.getSelectedItemPosition() != i) {
                    spinner.setSelection(i);
                }
            }
            return spinner.getSelectedItem() != null && spinner.getSelectedItem().equals(item);
        });
    }

    @Test
    public void requisitionCreatedWithAnItemGoesFromRequestedToApproved() throws Exception {
        RequisitionListActivity list = openTool("Requisition", RequisitionListActivity.class);
        // Clicks the options menu item with id 1, which starts the add form.
        shadowOf(list).clickMenuItem(1);
        AddRequisitionActivity add = next(list, AddRequisitionActivity.class);
        // The type is chosen first because the item-name spinner's entries are expected to follow
        // the selected type.
        select(add.findViewById(R.id.spItemType), "Stationery");
        select(add.findViewById(R.id.spItemName), "Chalk box");
        ((EditText) add.findViewById(R.id.edtQty)).setText("3");
        add.findViewById(R.id.btnSubmit).performClick();
        // Waits for the form to close after submitting, so the rebuilt list below can include the
        // new requisition.
        waitFor(add::isFinishing);

        // A fresh list instance loads the requisitions again; the one built earlier would not show
        // the new row.
        RequisitionListActivity reopened = Robolectric.buildActivity(RequisitionListActivity.class).setup().get();
        RecyclerView requested = tab(reopened, 0);
        waitFor(() -> texts(requested).contains("Chalk box"));

        // The principal has no button to the list (hidden on the admin home): opened by its intent.
        UsersActivity users = loginAndOpen("mobile_admin", "admin", "admin123", "Rajesh");
        next(users, AdminDashboardActivity.class);
        // Built after the admin login, so it loads the principal's view of pending requisitions.
        RequisitionListActivity admin = Robolectric.buildActivity(RequisitionListActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), RequisitionListActivity.class)).setup().get();
        RecyclerView pending = tab(admin, 0);
        waitFor(() -> texts(pending).contains("Chalk box"));
        // The row's main area opens a detail dialog. Its approve icon raises a confirmation
        // AlertDialog, and the positive button commits the approval.
        pending.getChildAt(0).findViewById(R.id.linearMain).performClick();
        Dialog detail = ShadowDialog.getLatestDialog();
        detail.findViewById(R.id.ivApprove).performClick();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // The approved row leaves the pending tab; waiting for zero rows assumes it was the only
        // pending one.
        waitFor(() -> pending.getAdapter().getItemCount() == 0);

        // A new list as the principal, on tab 1, must now show the requisition as approved.
        RecyclerView approved = tab(Robolectric.buildActivity(RequisitionListActivity.class).setup().get(), 1);
        waitFor(() -> texts(approved).contains("Chalk box"));
    }

    @Test
    public void purchaseFromANewSupplierCompletesAnApprovedRequisition() {
        UsersActivity users = loginAndOpen("mobile_admin", "admin", "admin123", "Rajesh");
        next(users, AdminDashboardActivity.class);
        RequisitionListActivity list = Robolectric.buildActivity(RequisitionListActivity.class).setup().get();
        RecyclerView approved = tab(list, 1);
        // The seeded approved requisition is expected as the first row, since child 0 is clicked
        // next.
        waitFor(() -> texts(approved).contains("Football"));
        approved.getChildAt(0).findViewById(R.id.linearMain).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.btnPurchase).performClick();
        // The purchase screen is built from the intent the list started, so the test holds its
        // controller and can drive its lifecycle later.
        ActivityController<AddPurchaseActivity> purchase = Robolectric.buildActivity(AddPurchaseActivity.class,
                shadowOf(list).getNextStartedActivity()).setup();
        AddPurchaseActivity add = purchase.get();

        add.findViewById(R.id.btnAddSupplier).performClick();
        RequisitionSupplierActivity suppliers = next(add, RequisitionSupplierActivity.class);
        ((EditText) suppliers.findViewById(R.id.edtSupplierName)).setText("Sports World");
        ((EditText) suppliers.findViewById(R.id.edtOwnerName)).setText("Vikram Rao");
        ((EditText) suppliers.findViewById(R.id.edtContactNo)).setText("9000000301");
        ((EditText) suppliers.findViewById(R.id.edtAddress)).setText("Ring Road");
        suppliers.findViewById(R.id.btnAdd).performClick();
        // The supplier screen lists the saved supplier once the add is handled; the owner's name
        // appearing marks that point.
        waitFor(() -> texts(suppliers.getWindow().getDecorView()).contains("Vikram Rao"));
        // Cycles the purchase form through pause, stop, restart and resume, as coming back from
        // the supplier screen would, so the supplier spinner can offer the new entry.
        purchase.pause().stop().restart().resume();

        select(add.findViewById(R.id.spSupplier), "Sports World");
        Spinner staff = add.findViewById(R.id.spStaff);
        // The staff spinner fills from a reply, and submitting needs a selection in it.
        waitFor(() -> staff.getSelectedItem() != null);
        ((EditText) add.findViewById(R.id.edtQty)).setText("2");
        ((EditText) add.findViewById(R.id.edtPrice)).setText("1800");
        add.findViewById(R.id.btnSubmit).performClick();
        waitFor(add::isFinishing);

        // A fresh list's tab 3 holds completed requisitions; the purchase must have moved this one
        // there.
        RecyclerView completed = tab(Robolectric.buildActivity(RequisitionListActivity.class).setup().get(), 3);
        waitFor(() -> texts(completed).contains("Football"));
    }

    @Test
    public void itemTypeAndItemNameAddedFromTheFormAreOfferedInIt() {
        RequisitionListActivity list = openTool("Requisition", RequisitionListActivity.class);
        shadowOf(list).clickMenuItem(1);
        AddRequisitionActivity add = next(list, AddRequisitionActivity.class);

        // The add-type button opens the item-type screen; the new type shows in its list once
        // saved.
        add.findViewById(R.id.btnAddItemType).performClick();
        RequisitionItemTypeActivity types = next(add, RequisitionItemTypeActivity.class);
        ((EditText) types.findViewById(R.id.edtItemTypeName)).setText("Cleaning");
        types.findViewById(R.id.btnAdd).performClick();
        waitFor(() -> texts(types.findViewById(R.id.recyclerView)).contains("Cleaning"));

        add.findViewById(R.id.btnAddItemName).performClick();
        RequisitionItemNameActivity names = next(add, RequisitionItemNameActivity.class);
        // The name screen ties each name to a type, so the new type is chosen before the name is
        // entered.
        select(names.findViewById(R.id.spItemType), "Cleaning");
        ((EditText) names.findViewById(R.id.edtItemName)).setText("Floor mop");
        names.findViewById(R.id.btnAdd).performClick();
        waitFor(() -> texts(names.findViewById(R.id.recyclerView)).contains("Floor mop"));

        // A form opened afterwards offers them.
        AddRequisitionActivity again = Robolectric.buildActivity(AddRequisitionActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), AddRequisitionActivity.class)).setup().get();
        // The form built after both additions loads its spinners anew. The new type must be
        // offered, and with it selected, the new name.
        select(again.findViewById(R.id.spItemType), "Cleaning");
        select(again.findViewById(R.id.spItemName), "Floor mop");
    }

    @Test
    public void onlyThePrincipalMayCancelAnApprovedRequisition() {
        // As the teacher, the approved requisition's detail dialog hides the cancel button.
        RequisitionListActivity mine = openTool("Requisition", RequisitionListActivity.class);
        RecyclerView approved = tab(mine, 1);
        waitFor(() -> texts(approved).contains("Football"));
        approved.getChildAt(0).findViewById(R.id.linearMain).performClick();
        assertEquals(View.GONE, ShadowDialog.getLatestDialog().findViewById(R.id.btnCancel).getVisibility());

        UsersActivity users = loginAndOpen("mobile_admin", "admin", "admin123", "Rajesh");
        next(users, AdminDashboardActivity.class);
        RecyclerView toCancel = tab(Robolectric.buildActivity(RequisitionListActivity.class).setup().get(), 1);
        waitFor(() -> texts(toCancel).contains("Football"));
        toCancel.getChildAt(0).findViewById(R.id.linearMain).performClick();
        // As the principal the cancel button is shown; it raises a confirmation whose positive
        // button commits the cancellation.
        ShadowDialog.getLatestDialog().findViewById(R.id.btnCancel).performClick();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // The row leaves the approved tab, and a fresh list's tab 4, the cancelled one, must show
        // it.
        waitFor(() -> toCancel.getAdapter().getItemCount() == 0);
        RecyclerView cancelled = tab(Robolectric.buildActivity(RequisitionListActivity.class).setup().get(), 4);
        waitFor(() -> texts(cancelled).contains("Football"));
    }
}
