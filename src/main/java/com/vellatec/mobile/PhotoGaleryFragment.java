/*
 * Runs in one of two modes, chosen by the parent fragment. Inside DiveDetailsPage the model is
 * built from the dive model's photos, and a pull only redraws. Standalone, it starts from a new
 * list that reload fills from the server at start and on each pull. Both modes share the grid, the
 * picker and the upload path. A picked image is read into memory and sent to the server, and its
 * returned URL is appended, which the list-change callback turns into a redraw.
 */
package com.vellatec.mobile;

import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.android.volley.toolbox.NetworkImageView;
import com.vellatec.dataaccess.WebService;
import com.vellatec.mobile.databinding.ActivityPhotosBinding;
import com.vellatec.mobile.databinding.DiveDetailsPhotosBinding;
import com.vellatec.util.BindingConvertions;
import com.vellatec.util.binding.ListChangeCallback;
import com.vellatec.viewModel.PhotosViewModel;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;

/**
 * The photo gallery. As a tab of the dive details page it shows and extends the dive's photos;
 * as the Photos page it shows every photo the server holds for the user.
 */
public class PhotoGaleryFragment extends Fragment {

    private PhotosViewModel model;
    /**
     * Registered at construction, since a launcher must exist before the fragment is created; the
     * picked Uri, or null on cancel, goes to upload.
     */
    private final ActivityResultLauncher<String> picker =
            registerForActivityResult(new ActivityResultContracts.GetContent(), this::upload);

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View root;
        boolean divePhotos = getParentFragment() instanceof DiveDetailsPage;
        if (divePhotos) {
            model = new PhotosViewModel(((DiveDetailsPage) getParentFragment()).getViewModel().photos);
            DiveDetailsPhotosBinding binding = DiveDetailsPhotosBinding.inflate(inflater, container, false);
            binding.setView(this);
            binding.setModel(model);
            root = binding.getRoot();
        } else {
            model = new PhotosViewModel(new ObservableArrayList<>());
            ActivityPhotosBinding binding = ActivityPhotosBinding.inflate(inflater, container, false);
            binding.setView(this);
            binding.setModel(model);
            binding.toolbar.setTitle(R.string.photos);
            ((MainActivity) requireActivity()).setupToolbar(binding.toolbar);
            root = binding.getRoot();
        }

        RecyclerView list = root.findViewById(R.id.listView);
        // Three columns; each cell's height comes from photo_size in the adapter.
        list.setLayoutManager(new GridLayoutManager(getContext(), 3));
        PhotosAdapter adapter = new PhotosAdapter();
        list.setAdapter(adapter);
        // Any change to the list, from reload or upload, redraws the whole grid through this
        // callback.
        model.photos.addOnListChangedCallback(adapter.changes);

        SwipeRefreshLayout pullToRefresh = root.findViewById(R.id.pullToRefresh);
        pullToRefresh.setOnRefreshListener(() -> {
            if (divePhotos) {
                // A pull in dive mode asks the server nothing; it redraws and stops the spinner at
                // once.
                adapter.notifyDataSetChanged();
                pullToRefresh.setRefreshing(false);
            } else {
                reload(() -> pullToRefresh.setRefreshing(false));
            }
        });
        if (!divePhotos) {
            // The standalone page loads at once, with the spinner showing until reload reports
            // back.
            pullToRefresh.setRefreshing(true);
            reload(() -> pullToRefresh.setRefreshing(false));
        }
        return root;
    }

    private void reload(Runnable done) {
        ApplicationController.getInstance().getWebService().getPhotos(urls -> {
            // The list is replaced wholesale; on failure it keeps its old contents and done still
            // runs, so the spinner always stops.
            model.photos.clear();
            model.photos.addAll(urls);
            done.run();
        }, error -> done.run());
    }

    /**
     * Lets the user pick an image; the pick is uploaded and joins the list.
     */
    public void addPhoto() {
        picker.launch("image/*");
    }

    private void upload(Uri image) {
        // The picker delivers null when the user backs out without choosing.
        if (image == null) {
            return;
        }
        byte[] bytes;
        try (InputStream in = requireContext().getContentResolver().openInputStream(image)) {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buffer = new byte[8192];
            // Copies in 8 KB chunks until read reports the end of the stream with -1.
            for (int read; (read = in.read(buffer)) > 0; ) {
                out.write(buffer, 0, read);
            }
            bytes = out.toByteArray();
        } catch (IOException e) {
            // A read failure stops here, before any network call or uploading flag.
            Toast.makeText(requireContext(), R.string.upload_failed, Toast.LENGTH_SHORT).show();
            return;
        }
        WebService webService = ApplicationController.getInstance().getWebService();
        // Set for the length of the request and cleared in both callbacks.
        model.setUploading(true);
        webService.uploadPhoto(bytes, url -> {
            model.setUploading(false);
            // Appending fires the list callback, which redraws the grid with the new photo.
            model.photos.add(url);
        }, error -> {
            model.setUploading(false);
            // Uses the application as context, which stays valid even if the fragment is gone by
            // the time the error arrives.
            Toast.makeText(ApplicationController.getInstance(), R.string.upload_failed, Toast.LENGTH_SHORT).show();
        });
    }

    /**
     * One image a photo, loaded from its URL.
     */
    private class PhotosAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

        final ListChangeCallback<String> changes = new ListChangeCallback<String>() {
            @Override
            protected void changed() {
                notifyDataSetChanged();
            }
        };

        @NonNull
        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            // Views are built in code, so no layout is inflated: each is the full cell width,
            // photo_size high, and cropped to fill.
            NetworkImageView image = new NetworkImageView(parent.getContext());
            int size = parent.getResources().getDimensionPixelSize(R.dimen.photo_size);
            image.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, size));
            image.setScaleType(NetworkImageView.ScaleType.CENTER_CROP);
            // ViewHolder is abstract, hence the empty anonymous subclass.
            return new RecyclerView.ViewHolder(image) {
            };
        }

        @Override
        public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
            // Goes through the shared image adapter, so an empty URL shows the placeholder.
            BindingConvertions.setImageUrl((NetworkImageView) holder.itemView, model.photos.get(position));
        }

        @Override
        public int getItemCount() {
            return model.photos.size();
        }
    }
}
