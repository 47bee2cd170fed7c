/*
 * Lists the payable fees, each row with a checkbox, fee name, unpaid amount and an editable
 * amount. The adapter builds five lists as the user checks fees: fee ids, entered amounts, unpaid
 * amounts, transaction ids and set-fees ids. The activity reads these through the getters. A
 * checkbox click fills an empty amount with the unpaid amount, stores the amount on the item,
 * rejects amounts above the unpaid amount, then adds or removes the row's values. Typing a
 * different amount into a selected row deselects it and removes its values. The isBinding flag
 * keeps text set during binding from counting as an edit.
 */
package com.ss.schoolapp.adapter;

import android.os.Handler;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import com.ss.schoolapp.R;
import com.ss.schoolapp.activities.StudentOnlinePaymentActivity;
import com.ss.schoolapp.model.getOnlineFees.FeesDataItem;

import java.util.ArrayList;
import java.util.List;

public class PaymentFeesDataListAdapter extends RecyclerView.Adapter<PaymentFeesDataListAdapter.PartyMasterViewHolder> {
    /**
     * Holds the adapter's own copy of the fee rows. Its items are also changed in place by
     * checkbox clicks, which store the typed amount on them.
     */
    private List<FeesDataItem> partyMasterList = new ArrayList<>();
    private StudentOnlinePaymentActivity drawerActivity;
    /**
     * Despite its name, it holds fee ids. The checkbox state of every bound row is derived from
     * it, so it decides which rows show as selected.
     */
    private ArrayList<String> selectedStudentList;
    private ArrayList<Double> feesList;
    private ArrayList<Double> unPaidAmountList;
    private ArrayList<String> transactionIdList;
    private ArrayList<String> setFeesIdList;
    private String group_id;
    private String year_id;

    /**
     * Created from the same activity in the constructor.
     */
    PaymentGroupListAdapter PaymentGroupListAdapter;

    Handler mHandler = new Handler();
    Runnable mToastRunnable;

    public PaymentFeesDataListAdapter(StudentOnlinePaymentActivity drawerActivity) {
        this.drawerActivity = drawerActivity;
        this.PaymentGroupListAdapter = new PaymentGroupListAdapter(drawerActivity);
        selectedStudentList = new ArrayList<>();
        feesList = new ArrayList<>();
        unPaidAmountList = new ArrayList<>();
        transactionIdList = new ArrayList<>();
        setFeesIdList = new ArrayList<>();
    }

    public void setPartyMasterAdapter(List<FeesDataItem> partyMasterList) {
        this.partyMasterList.clear();
        this.partyMasterList.addAll(partyMasterList);
        notifyDataSetChanged();
    }

    @Override
    public PartyMasterViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_fees_data, parent, false);
        return new PartyMasterViewHolder(view);
    }

    @Override
    public void onBindViewHolder(PartyMasterViewHolder holder, int position) {
        holder.feesName.setText(partyMasterList.get(position).getFeesName());
        holder.unpaid_amount.setText("Unpaid Amount : " + partyMasterList.get(position).getUnpaidAmt());
        // The checked state comes from the shared selection, not from the recycled holder, so a
        // reused view cannot carry over another row's tick.
        holder.feesCheckbox.setChecked(selectedStudentList.contains(partyMasterList.get(position).getFeesId()));
        // The flag is raised around setText so the watcher returns at once. Otherwise a rebind of
        // an unchecked row would set "" and run the empty-text branch.
        holder.isBinding = true;
        holder.edtamount.setText(holder.feesCheckbox.isChecked() ? partyMasterList.get(position).getSetFeesAmount() : "");
        holder.isBinding = false;

        // Overwritten on every bind, so getGroupId and getYear_id return the values of whichever
        // row was bound last.
        group_id = partyMasterList.get(position).getGroupId();
        year_id = partyMasterList.get(position).getYearId();
    }

    @Override
    public int getItemCount() {
        return partyMasterList.size();
    }

    /**
     * Each getter returns the live list, not a copy, so callers see later changes and can change
     * the adapter's state.
     */
    public ArrayList<String> getSelectedStudentIds() {
        return this.selectedStudentList;
    }

    public ArrayList<Double> getUnPaidAmountList() {
        return this.unPaidAmountList;
    }

    public ArrayList<String> getTransactionIdList() {
        return this.transactionIdList;
    }

    public ArrayList<String> getSetFeesIdList() {
        return this.setFeesIdList;
    }

    public ArrayList<Double> getFeesList() {
        return this.feesList;
    }

    public String getGroupId() {
        return this.group_id;
    }

    public String getYear_id() {
        return this.year_id;
    }

    /**
     * Replaces the list reference, so the adapter and the caller share the same list afterwards.
     * The other four lists are left as they were.
     */
    public void addSelectedStudentIds(ArrayList<String> studentId) {
        this.selectedStudentList = studentId;
    }

    /**
     * Clears only the fee ids. The amount, unpaid, transaction and set-fees lists keep their
     * entries.
     */
    public void clearSelectedStudentIds() {
        this.selectedStudentList.clear();
    }

    public class PartyMasterViewHolder extends RecyclerView.ViewHolder {
        AppCompatCheckBox feesCheckbox;
        AppCompatTextView feesName, unpaid_amount;

        public AppCompatEditText edtamount;
        /**
         * True only while onBindViewHolder sets the amount text programmatically.
         */
        boolean isBinding;


        public PartyMasterViewHolder(View itemView) {
            super(itemView);
            feesCheckbox = itemView.findViewById(R.id.fees_check_box);
            feesName = itemView.findViewById(R.id.fees_name);
            unpaid_amount = itemView.findViewById(R.id.unpaid_amount);
            edtamount = itemView.findViewById(R.id.edtamount);

            edtamount.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {
                    if (isBinding) {
                        return;
                    }
                    // Clearing the amount of a checked row removes its values from all five lists.
                    // Because parseDouble results are boxed, these calls remove by value, taking
                    // out only the first equal entry: removing 500.0 from [500.0, 500.0] leaves
                    // [500.0].
                    if (s.length() == 0) {
                        if (feesCheckbox.isChecked()) {
                            feesList.remove(Double.parseDouble(partyMasterList.get(getAdapterPosition()).getSetFeesAmount()));
                            selectedStudentList.remove(partyMasterList.get(getAdapterPosition()).getFeesId());
                            unPaidAmountList.remove(Double.parseDouble(partyMasterList.get(getAdapterPosition()).getUnpaidAmt()));
                            transactionIdList.remove(partyMasterList.get(getAdapterPosition()).getTransactionId());
                            setFeesIdList.remove(partyMasterList.get(getAdapterPosition()).getSetfeesId());
                            // setChecked does not run the click listener, so this unchecks the box
                            // without re-entering the add or remove logic.
                            feesCheckbox.setChecked(false);
                        }
                        Log.e("id", "list : " + selectedStudentList.toString());
                        Log.e("feesList", " : " + feesList.toString());

                    } else {
                        Log.e("edt", "Amount = " + edtamount.getText().toString());
                        // Compared as text, so an amount equal to the unpaid amount leaves the
                        // selection untouched. "500" matches an unpaid "500" but not "500.0".
                        if (edtamount.getText().toString().equals(partyMasterList.get(getAbsoluteAdapterPosition()).getUnpaidAmt())) {
                            Log.e("if", ": ");
                        } else {
                            // Only rows already in the selection are affected. Their entries are
                            // removed so the totals never hold an amount the user has since
                            // changed.
                            if (selectedStudentList.contains(partyMasterList.get(getAdapterPosition()).getFeesId())) {
                                // an edited amount deselects the fee until it is checked again
                                if (feesCheckbox.isChecked()) {
                                    feesCheckbox.setChecked(false);

                                }

                                Log.e("feeslist", " : " + feesList.toString());
                                Log.e("position", " : " + partyMasterList.get(getAdapterPosition()).getSetFeesAmount());

                                // The stored amount is null until the row's checkbox has been
                                // clicked once, so it is parsed only when present.
                                if (partyMasterList.get(getAdapterPosition()).getSetFeesAmount() != null) {
                                    feesList.remove(Double.parseDouble(partyMasterList.get(getAdapterPosition()).getSetFeesAmount()));
                                }
                                selectedStudentList.remove(partyMasterList.get(getAdapterPosition()).getFeesId());
                                unPaidAmountList.remove(Double.parseDouble(partyMasterList.get(getAdapterPosition()).getUnpaidAmt()));
                                transactionIdList.remove(partyMasterList.get(getAdapterPosition()).getTransactionId());
                                setFeesIdList.remove(partyMasterList.get(getAdapterPosition()).getSetfeesId());

                                Log.e("feeslist", "final : " + feesList.toString());
                                Log.e("id1", "final : " + selectedStudentList.toString());
                            }

                        }
                    }

                }

                @Override
                public void afterTextChanged(Editable s) {

                }
            });


            // CompoundButton toggles itself before calling onClick, so isChecked below already
            // reflects the new state.
            feesCheckbox.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Pre-fills an empty amount with the unpaid amount. The resulting watcher call
                    // sees text equal to the unpaid amount and changes nothing. For example,
                    // unpaid "500" and empty text give "500", which is then checked and added as
                    // 500.0.
                    if (edtamount.getText().toString().length() == 0) {
                        edtamount.setText(partyMasterList.get(getAdapterPosition()).getUnpaidAmt());
                    }

                    String id = partyMasterList.get(getAdapterPosition()).getFeesId();
                    String unpaidAmt = partyMasterList.get(getAdapterPosition()).getUnpaidAmt();
                    String transaction_id = partyMasterList.get(getAdapterPosition()).getTransactionId();
                    String setFeesId = partyMasterList.get(getAdapterPosition()).getSetfeesId();

                    String amount = edtamount.getText().toString();

                    // The first four setters write back the values just read. Only
                    // setSetFeesAmount stores something new: the typed amount, which binding shows
                    // for checked rows and the uncheck path parses.
                    partyMasterList.get(getAdapterPosition()).setFeesId(id);
                    partyMasterList.get(getAdapterPosition()).setUnpaidAmt(unpaidAmt);
                    partyMasterList.get(getAdapterPosition()).setTransactionId(transaction_id);
                    partyMasterList.get(getAdapterPosition()).setSetfeesId(setFeesId);
                    partyMasterList.get(getAdapterPosition()).setSetFeesAmount(amount);

                    // Both values are parsed as decimal numbers. An amount above the unpaid
                    // amount leaves the box unchecked and shows
                    // the limit.
                    if (Double.parseDouble(partyMasterList.get(getAdapterPosition()).getUnpaidAmt()) < Double.parseDouble(edtamount.getText().toString()) ) {
                        // Both texts must parse as numbers or parseDouble throws. With unpaid 500
                        // and typed 600, 500 < 600, so the box is unchecked and the toast shows
                        // "Unpaid amount = 500".
                        feesCheckbox.setChecked(false);
                        Toast.makeText(drawerActivity, "Unpaid amount = " + partyMasterList.get(getAdapterPosition()).getUnpaidAmt(), Toast.LENGTH_SHORT).show();
                    } else if (!TextUtils.isEmpty(edtamount.getText().toString())) {
                        if (feesCheckbox.isChecked()) {

                            // Each value is added only if the list does not already contain it, so
                            // clicking again on a checked row does not add its id twice.
                            if (!selectedStudentList.contains(id)) {
                                selectedStudentList.add(id);

                            }
                            if (!feesList.contains(amount)) {
                                feesList.add(Double.parseDouble(amount));
                            }

                            if (!unPaidAmountList.contains(unpaidAmt)) {
                                unPaidAmountList.add(Double.parseDouble(unpaidAmt));

                            }

                            if (!transactionIdList.contains(transaction_id)) {
                                transactionIdList.add(transaction_id);

                            }

                            if (!setFeesIdList.contains(setFeesId)) {
                                setFeesIdList.add(setFeesId);

                            }

                            Log.e("id1", "add : " + selectedStudentList.toString());
                            Log.e("fee1", "add : " + feesList.toString());


                        } else {
                            // The row has just been unchecked. Its values are removed by value,
                            // using the amount stored on the item a moment earlier.
                            feesList.remove(Double.parseDouble(partyMasterList.get(getAdapterPosition()).getSetFeesAmount()));
                            selectedStudentList.remove(partyMasterList.get(getAdapterPosition()).getFeesId());
                            unPaidAmountList.remove(Double.parseDouble(partyMasterList.get(getAdapterPosition()).getUnpaidAmt()));
                            transactionIdList.remove(partyMasterList.get(getAdapterPosition()).getTransactionId());
                            setFeesIdList.remove(partyMasterList.get(getAdapterPosition()).getSetfeesId());

                            Log.e("id2", "remove : " + selectedStudentList.toString());
                            Log.e("fee2", "remove : " + feesList.toString());

                        }

                    } else {
                        // Reached when the amount is still empty. The box is reset so no row
                        // counts as selected without an amount.
                        feesCheckbox.setChecked(false);
                        Toast.makeText(drawerActivity, "Enter Amount First", Toast.LENGTH_SHORT).show();
                    }

                }
            });

        }
    }
}
