/*
 * Shows each student's photo and full name in a RecyclerView that can be searched. At construction
 * the full list and the displayed list are the same list. getFilter builds a new list of matching
 * rows from the full list and swaps it into filteredList, after which item count, binding and
 * click positions all refer to that filtered list. Each row loads its photo from the network with
 * caching turned off, and it reports taps on its edit view to the PhotoItemClickListener by
 * position.
 */
package com.ss.schoolapp.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Filter;
import android.widget.Filterable;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.ss.schoolapp.R;
import com.ss.schoolapp.communication_master.model.studentPhoto.PhotoStudentData;
import com.ss.schoolapp.databinding.ItemStudentPhotoRowBinding;
import com.ss.schoolapp.interfaces.PhotoItemClickListener;

import java.util.ArrayList;
import java.util.List;

public class StudentPhotoAdapter extends RecyclerView.Adapter<StudentPhotoAdapter.StudentPhotoViewHolder>
        implements Filterable {

    private final Context context;
    private final PhotoItemClickListener clickListener;
    private final List<PhotoStudentData> studentList;
    /**
     * Starts as the list given to the constructor. The adapter only ever replaces this reference
     * in publishResults and never edits the list, so studentList keeps every student.
     */
    private List<PhotoStudentData> filteredList;

    public StudentPhotoAdapter(Context applicationContext, List<PhotoStudentData> data, PhotoItemClickListener listener) {
        context = applicationContext;
        this.studentList = data;
        this.filteredList = data;
        this.clickListener = listener;
    }

    @NonNull
    @Override
    public StudentPhotoViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new StudentPhotoViewHolder(
                LayoutInflater.from(parent.getContext()).inflate(R.layout.item_student_photo_row,
                        null));
    }

    @Override
    public void onBindViewHolder(@NonNull final StudentPhotoViewHolder holder, final int position) {

        PhotoStudentData data = filteredList.get(position);
        // Builds "first father last" with single spaces between the parts. String.concat throws on
        // a null argument, so all three names must be non-null.
        holder.binding.ispName.setText(data.getFirstName().concat(" ").concat(data.getFatherName()).concat(" ").concat(data.getLastName()));

        // Each photo is decoded at 100 by 100 pixels and kept in neither the memory cache nor the
        // disk cache. Every bind therefore downloads it again while the placeholder shows.
        RequestOptions options = new RequestOptions()
                .placeholder(R.drawable.
                        placeholder_student)
                .override(100, 100)
                .skipMemoryCache(true)
                .diskCacheStrategy(DiskCacheStrategy.NONE);
        Glide.with(context)
                .load(com.ss.schoolapp.constant.ApplicationConstant.url("https://school.example/") + data.getPhoto())
                .apply(options)
                .into(holder.binding.ispProfile);

        // The position reported is the row's index in the filtered list current at bind time, not
        // its index in the full list.
        holder.binding.ispEdit.setOnClickListener(v -> clickListener.onItemClick(position));

    }

    @Override
    public int getItemCount() {
        return filteredList.size();
    }

    @Override
    public Filter getFilter() {
        return new Filter() {
            @Override
            protected FilterResults performFiltering(CharSequence constraint) {
                FilterResults results = new FilterResults();
                List<PhotoStudentData> filtered = new ArrayList<>();

                // If there's nothing to filter on, return the original data for your list
                if (constraint == null || constraint.length() == 0) {
                    filtered.addAll(studentList);
                } else {
                    // Lower-cases and trims the query. For example, " AN " becomes "an", which
                    // matches any row whose first, father or last name contains "an" in any case.
                    String filterPattern = constraint.toString().toLowerCase().trim();

                    for (PhotoStudentData row : studentList) {
                        if (row.getFirstName().toLowerCase().contains(filterPattern)
                                || row.getFatherName().toLowerCase().contains(filterPattern)
                                || row.getLastName().toLowerCase().contains(filterPattern)
                        ) {
                            filtered.add(row);
                        }
                    }
                }

                results.values = filtered;
                results.count = filtered.size();
                return results;
            }

            @Override
            protected void publishResults(CharSequence constraint, FilterResults results) {
                // Runs on the main thread. The whole list is swapped and every row is redrawn,
                // because no per-item change set is computed.
                filteredList = (List<PhotoStudentData>) results.values;
                notifyDataSetChanged();
            }
        };
    }

    public static class StudentPhotoViewHolder extends RecyclerView.ViewHolder {

        private final ItemStudentPhotoRowBinding binding;

        public StudentPhotoViewHolder(@NonNull View v) {
            super(v);
            binding = DataBindingUtil.bind(v);
        }
    }
}
