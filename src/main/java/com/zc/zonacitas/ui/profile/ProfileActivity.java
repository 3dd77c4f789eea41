/*
 * Shows another user's profile fetched by id and lets the viewer like, dislike, message or report
 * that user. onCreate reads the "otherId" extra, asks ProfileViewModel to load the profile and
 * subscribes to two LiveData streams. The profile stream fills the header, description, age range
 * and the personal and partner section views. The header's like and dislike buttons send otherId
 * to UserActionsViewModel, and that stream's results are saved in preferences under
 * "profile_visited_action" before the screen either closes (dislike) or shows the send-message row
 * (like). Chats open through MainActivity with "name", "image" and numeric "id" extras, and the
 * profile's image list is kept in preferences as JSON.
 */
package com.zc.zonacitas.ui.profile;

import android.animation.Animator;
import android.content.Intent;
import android.content.res.ColorStateList;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.util.Log;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.Toast;

import androidx.core.widget.ImageViewCompat;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.NavController;
import androidx.navigation.Navigation;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;
import com.google.android.material.snackbar.Snackbar;
import com.google.gson.Gson;
import com.zc.zonacitas.R;
import com.zc.zonacitas.app.CustomSnackbar;
import com.zc.zonacitas.app.ThemeFunctions;
import com.zc.zonacitas.app.Utils;
import com.zc.zonacitas.core.Resource;
import com.zc.zonacitas.data.model.login.LoginErrorResponse;
import com.zc.zonacitas.data.model.notifications.pusher.PusherNotificationResponse;
import com.zc.zonacitas.data.model.profile.profileresponse.Partner;
import com.zc.zonacitas.data.model.profile.profileresponse.Personal;
import com.zc.zonacitas.data.model.profile.profileresponse.ProfileResponse;
import com.zc.zonacitas.data.model.profile.profileresponse.ProfileResponseData;
import com.zc.zonacitas.data.model.user_actions.UserActionsResponse;
import com.zc.zonacitas.databinding.ActivityProfileBinding;
import com.zc.zonacitas.ui.BaseLoggedActivity;
import com.zc.zonacitas.ui.component.ProfileDataComponent;
import com.zc.zonacitas.ui.dasboard.tab.UserActionsViewModel;
import com.zc.zonacitas.ui.main.MainActivity;
import com.zc.zonacitas.ui.report_user.ReportUserActivity;

import java.util.ArrayList;

public class ProfileActivity extends BaseLoggedActivity {

    /**
     * Id of the viewed user, taken from the intent. The like, dislike and report actions, the
     * own-profile check and the profile request all use it.
     */
    String otherId;
    /**
     * Both view models are obtained through ViewModelProvider with this activity as owner, so they
     * are scoped to this activity.
     */
    ProfileViewModel profileViewModel;
    UserActionsViewModel userActionsViewModel;
    private ActivityProfileBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityProfileBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        setView(binding.getRoot());
        profileViewModel = new ViewModelProvider(this).get(ProfileViewModel.class);
        userActionsViewModel = new ViewModelProvider(this).get(UserActionsViewModel.class);
        // The launching intent must carry an "otherId" string extra. It is read before the profile
        // request and before any click handler needs it.
        otherId = getIntent().getExtras().getString("otherId");
        setSupportActionBar(binding.toolbar);

        // The request starts before the observers are attached. LiveData hands its latest value to
        // an observer once the activity is started, so a result posted in between still arrives.
        profileViewModel.viewProfile(otherId);
        setObservers();

        // The toolbar's navigation icon only closes this screen.
        binding.toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

    }

    /**
     * Both observers use this activity as lifecycle owner, so updates arrive only while it is
     * started and stop when it is destroyed.
     */
    void setObservers() {
        userActionsViewModel.getResourceLiveData().observe(this, new Observer<Resource>() {
            @Override
            public void onChanged(Resource resource) {
                // Only successes are handled on the action stream. Loading, error and failure
                // values from like or dislike are ignored here.
                if (resource instanceof Resource.Success) {
                    UserActionsResponse userActionsResponse = (UserActionsResponse) ((Resource.Success) resource).getData();
                    // A dislike records the action and closes the profile.
                    if (userActionsResponse.getAction() == UserActionsResponse.DISLIKE) {
                        getPreferences().setaInt("profile_visited_action", UserActionsResponse.DISLIKE);
                        finish();
                    }
                    // A like records the action and swaps the like and dislike buttons for the
                    // send-message row. This is the same layout setProfileHeader chooses for a
                    // profile that is already liked.
                    if (userActionsResponse.getAction() == UserActionsResponse.LIKE) {
                        getPreferences().setaInt("profile_visited_action", UserActionsResponse.LIKE);
                        binding.componentProfileHeader.includeProfileActions.getRoot().setVisibility(View.GONE);
                        binding.componentProfileHeader.linearSendMessage.setVisibility(View.VISIBLE);
                    }
                }
            }
        });

        profileViewModel.getResourceLiveData().observe(this, new Observer<Resource>() {
            @Override
            public void onChanged(Resource resource) {
                Log.d("zc", resource.toString());
                // While loading, the spinner replaces the data container.
                if (resource instanceof Resource.Loading) {
                    binding.loadingPanel.getRoot().setVisibility(View.VISIBLE);
                    binding.linearData.setVisibility(View.GONE);
                } else if (resource instanceof Resource.Success) {
                    binding.loadingPanel.getRoot().setVisibility(View.GONE);
                    binding.linearData.setVisibility(View.VISIBLE);
                    ProfileResponse profileResponse = (ProfileResponse) ((Resource.Success) resource).getData();

                    // Saves the profile's image list as JSON under "profileResponseGcpImages". The
                    // gallery intent started from the header photo carries no extras.
                    getPreferences().setString("profileResponseGcpImages", new Gson().toJson(profileResponse.getData().getGcpImages()));

                    ArrayList<Personal> personal = profileResponse.getData().getPersonal();

                    // A null description hides the whole block. Otherwise the field label is
                    // hidden and only the trimmed text shows, so an empty string still shows an
                    // empty block.
                    if (profileResponse.getData().getDescription() != null) {
                        binding.componentDescription.getRoot().setVisibility(View.VISIBLE);
                        binding.componentDescription.componentList.textviewField.setVisibility(View.GONE);
                        binding.componentDescription.componentList.textviewValue.setText(profileResponse.getData().getDescription().trim());
                    } else
                        binding.componentDescription.getRoot().setVisibility(View.GONE);

                    // Each personal section becomes a ProfileDataComponent tinted with the theme's
                    // primary colour, with its icon picked by getIcon from the section title.
                    // Views are appended to the container and existing ones are not cleared.
                    int colorResPrimary = ThemeFunctions.getAppColorResPrimary(ProfileActivity.this);
                    for (Personal p : personal) {
                        ProfileDataComponent data = new ProfileDataComponent(ProfileActivity.this, getIcon(p.getSection()), p, colorResPrimary);
                        binding.activityProfileLinearData.addView(data);
                    }
                    // The age range reuses the profile-data component layout. Gender "2" tints the
                    // title and icon pink, and any other value tints them blue. The value is shown
                    // as min-max, so a min of 25 and a max of 35 give "25-35".
                    if (profileResponse.getData().getAgeRange() != null) {
                        if (profileResponse.getData().getGender().equals("2")) {
                            binding.componentAgeRange.textviewProfileDataTitle.setTextColor(getColor(R.color.color_pink));
                            ImageViewCompat.setImageTintList(binding.componentAgeRange.imageViewProfileData, ColorStateList.valueOf(getResources().getColor(R.color.color_pink)));
                        } else {
                            binding.componentAgeRange.textviewProfileDataTitle.setTextColor(getColor(R.color.color_blue));
                            ImageViewCompat.setImageTintList(binding.componentAgeRange.imageViewProfileData, ColorStateList.valueOf(getResources().getColor(R.color.color_blue)));
                        }
                        binding.componentAgeRange.textviewProfileDataTitle.setText("Datos personales");
                        binding.componentAgeRange.getRoot().setVisibility(View.VISIBLE);
                        binding.componentAgeRange.componentList.textviewField.setText("Rango de edad buscado:");
                        binding.componentAgeRange.componentList.textviewValue.setText(profileResponse.getData().getAgeRange().getMin() + "-" + profileResponse.getData().getAgeRange().getMax());
                        binding.componentAgeRange.imageViewProfileData.setImageDrawable(getDrawable(R.drawable.search_data));
                    } else
                        binding.componentAgeRange.getRoot().setVisibility(View.GONE);

                    setProfileHeader(profileResponse.getData());
                    setPartner(profileResponse.getData().getPartner());
                } else if (resource instanceof Resource.Error) {
                    String errorMessage = ((LoginErrorResponse) ((Resource.Error) resource).getData()).getError();
                    Toast.makeText(ProfileActivity.this, errorMessage, Toast.LENGTH_SHORT).show();
                    finish();
                } else if (resource instanceof Resource.Failure) {
                    String errorMessage = (String) ((Resource.Failure) resource).getFailure();
                    Toast.makeText(ProfileActivity.this, errorMessage, Toast.LENGTH_SHORT).show();
                    finish();
                }
            }
        });
    }

    /**
     * Fills the header card with name, age, status text and location, then sets the photo, the
     * action buttons and their click handlers. For example, an age of 30 shows "30 " followed by
     * the text_age string. The handlers capture profileResponse, so messaging uses the data from
     * this load.
     */
    private void setProfileHeader(ProfileResponseData profileResponse) {
        binding.componentProfileHeader.getRoot().setBackgroundColor(getColor(R.color.light_grey));
        binding.componentProfileHeader.getRoot().setCardElevation(0);

        String name = profileResponse.getUsername();
        int age = profileResponse.getAge();
        String lastSeenDateTime = profileResponse.getStatus();
        String location = profileResponse.getLocation();
        binding.componentProfileHeader.includeProfileData.textViewName.setText(name);
        binding.componentProfileHeader.includeProfileData.textViewAge.setText(String.format("%d %s", age, getString(R.string.text_age)));
        binding.componentProfileHeader.includeProfileData.textViewTime.setText(lastSeenDateTime);
        binding.componentProfileHeader.includeProfileData.textViewLocation.setText(location);

        // Gender "2" picks placeholder_female and a pink name, and any other value picks
        // placeholder_male and a blue name. The placeholder serves as Glide's default image and is
        // also shown directly when there is no photo.
        int placeholder;
        if (profileResponse.getGender().equals("2")) {
            placeholder = R.drawable.placeholder_female;
            binding.componentProfileHeader.includeProfileData.textViewName.setTextColor(getColor(R.color.color_pink));
        } else {
            placeholder = R.drawable.placeholder_male;
            binding.componentProfileHeader.includeProfileData.textViewName.setTextColor(getColor(R.color.color_blue));
        }

        if (profileResponse.getGcpImage() != null && !profileResponse.getGcpImage().isEmpty()) {
            Log.d("zc", profileResponse.getGcpImage());
            // The shimmer runs while Glide loads, and both listener callbacks stop and hide it.
            // Returning false lets Glide still put the image, or its fallback, into the view.
            binding.componentProfileHeader.shimmerLayout.startShimmer();
            Glide.with(ProfileActivity.this).applyDefaultRequestOptions(Utils.getGlideOptions(placeholder)).load(Utils.getImageURL(profileResponse.getGcpImage())).listener(new RequestListener<Drawable>() {
                @Override
                public boolean onLoadFailed(GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
                    binding.componentProfileHeader.shimmerLayout.stopShimmer();
                    binding.componentProfileHeader.shimmerLayout.hideShimmer();
                    return false;
                }

                @Override
                public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
                    binding.componentProfileHeader.shimmerLayout.stopShimmer();
                    binding.componentProfileHeader.shimmerLayout.hideShimmer();
                    // Only a successful load reveals the gallery badge, which shows the size of
                    // the gcpImages list.
                    binding.componentProfileHeader.includeShimmer.linearGallery.setVisibility(View.VISIBLE);
                    binding.componentProfileHeader.includeShimmer.textviewImageCount.setText(String.valueOf(profileResponse.getGcpImages().size()));
                    return false;
                }
            }).into(binding.componentProfileHeader.includeShimmer.imageViewProfile);
            // Tapping the photo opens SlideImageActivity. This listener is set only when a photo
            // URL exists.
            binding.componentProfileHeader.includeShimmer.getRoot().setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    Intent intent = new Intent(ProfileActivity.this, SlideImageActivity.class);
                    startActivity(intent);
                }
            });
        } else {
            // With a null or empty photo, Glide is skipped and the placeholder is set directly. No
            // gallery badge or click handler is added.
            binding.componentProfileHeader.shimmerLayout.stopShimmer();
            binding.componentProfileHeader.shimmerLayout.hideShimmer();
            binding.componentProfileHeader.includeShimmer.imageViewProfile.setImageDrawable(getDrawable(placeholder));
        }

        // An already liked profile shows the send-message row instead of the like and dislike
        // buttons.
        if (profileResponse.isLiked()) {
            binding.componentProfileHeader.linearSendMessage.setVisibility(View.VISIBLE);
            binding.componentProfileHeader.includeProfileActions.getRoot().setVisibility(View.GONE);
        } else {
            binding.componentProfileHeader.linearSendMessage.setVisibility(View.GONE);
            binding.componentProfileHeader.includeProfileActions.getRoot().setVisibility(View.VISIBLE);
        }

        // On the viewer's own profile the action buttons are hidden whatever the like state. This
        // runs after the liked check, so it takes precedence.
        if (otherId.equals(getPreferences().getUser().getId())) {
            binding.componentProfileHeader.includeProfileActions.getRoot().setVisibility(View.GONE);
        }
        binding.componentProfileHeader.includeProfileActions.frameDislike.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The result comes back through the action observer, which closes the screen.
                userActionsViewModel.dislike(otherId);
            }
        });

        binding.componentProfileHeader.includeProfileActions.frameLike.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // The animation plays only up to frame 9 and is hidden when it ends. The like
                // request is sent at once, without waiting for the animation.
                binding.componentProfileHeader.includeShimmer.animationView.setVisibility(View.VISIBLE);
                binding.componentProfileHeader.includeShimmer.animationView.setMaxFrame(9);
                binding.componentProfileHeader.includeShimmer.animationView.playAnimation();
                binding.componentProfileHeader.includeShimmer.animationView.addAnimatorListener(new Animator.AnimatorListener() {
                    @Override
                    public void onAnimationStart(Animator animator) {

                    }

                    @Override
                    public void onAnimationEnd(Animator animator) {
                        binding.componentProfileHeader.includeShimmer.animationView.setVisibility(View.GONE);
                    }

                    @Override
                    public void onAnimationCancel(Animator animator) {

                    }

                    @Override
                    public void onAnimationRepeat(Animator animator) {

                    }
                });
                userActionsViewModel.like(otherId);
            }
        });

        // The message button and the send-message row start the same chat intent. The string id is
        // parsed to a long, and a non-numeric id throws NumberFormatException.
        binding.componentProfileHeader.includeProfileActions.frameMessage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(ProfileActivity.this, MainActivity.class);
                intent.putExtra("name", profileResponse.getUsername());
                intent.putExtra("image", profileResponse.getGcpImage());
                intent.putExtra("id", Long.parseLong(profileResponse.getId()));
                startActivity(intent);
            }
        });

        binding.componentProfileHeader.linearSendMessage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(ProfileActivity.this, MainActivity.class);
                intent.putExtra("name", profileResponse.getUsername());
                intent.putExtra("image", profileResponse.getGcpImage());
                intent.putExtra("id", Long.parseLong(profileResponse.getId()));
                startActivity(intent);
            }
        });


    }

    /**
     * Adds one component per partner section in the theme's secondary colour, which sets partner
     * rows apart from personal rows in the primary colour.
     */
    private void setPartner(ArrayList<Partner> partner) {
        int colorResSecondary = ThemeFunctions.getAppColorResSecondary(ProfileActivity.this);
        for (Partner p : partner) {
            ProfileDataComponent data = new ProfileDataComponent(ProfileActivity.this, getIcon(p.getSection()), p, colorResSecondary);
            binding.activityProfileLinearPartner.addView(data);
        }
    }

    /**
     * Maps a section title to its icon by exact, case-sensitive match. "Apariencia" and
     * "Apariencia buscada" share one drawable.
     */
    private Drawable getIcon(String section) {
        if (section.equals("Datos personales"))
            return getDrawable(R.drawable.edit_data);
        else if (section.equals("Apariencia"))
            return getDrawable(R.drawable.edit_appearance);
        else if (section.equals("Estilo de vida"))
            return getDrawable(R.drawable.edit_lifestyle);
        else if (section.equals("Idiomas"))
            return getDrawable(R.drawable.edit_languages);
        else if (section.equals("Profesión y familia"))
            return getDrawable(R.drawable.edit_profession_family);
        else if (section.equals("¿A dónde te gustaría ir de vacaciones?"))
            return getDrawable(R.drawable.edit_vacation);
        else if (section.equals("Actividades que realizo en mi tiempo libre"))
            return getDrawable(R.drawable.edit_leisure);
        else if (section.equals("Películas"))
            return getDrawable(R.drawable.edit_movies);
        else if (section.equals("Música"))
            return getDrawable(R.drawable.edit_music);
        else if (section.equals("Libros"))
            return getDrawable(R.drawable.edit_book);
        else if (section.equals("Apariencia buscada"))
            return getDrawable(R.drawable.edit_appearance);
        // Any other title gets null, and that null is passed on to ProfileDataComponent as is.
        return null;
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_profile, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();

        // Report hands the same otherId to ReportUserActivity. Other items return false so default
        // menu handling continues.
        if (id == R.id.action_report) {
            Intent intent = new Intent(this, ReportUserActivity.class);
            intent.putExtra("otherId", otherId);
            startActivity(intent);
            return true;
        }

        return false;
    }

    @Override
    public void onClick(String name, String image, long id) {
        // This layout has no nav host: MainActivity opens the chat from these extras, as with the
        // message buttons.
        Intent intent = new Intent(ProfileActivity.this, MainActivity.class);
        intent.putExtra("name", name);
        intent.putExtra("image", image);
        intent.putExtra("id", id);
        startActivity(intent);
    }

    @Override
    public void showSnackBar(PusherNotificationResponse pusherNotificationResponse) {

        // What a tap on the snackbar does depends on the notification type. "visita" opens another
        // ProfileActivity for the sender's id. "mensaje" opens MainActivity with the sender's
        // name, image and numeric id, using the same keys as the message buttons. Any other type
        // does nothing on tap.
        CustomSnackbar.make(binding.getRoot(), pusherNotificationResponse, 4500, new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (pusherNotificationResponse.getType().equals("visita")) {
                    Intent intent = new Intent(ProfileActivity.this, ProfileActivity.class);
                    intent.putExtra("otherId", pusherNotificationResponse.getSender().getIduser());
                    ProfileActivity.this.startActivity(intent);
                } else if (pusherNotificationResponse.getType().equals("mensaje")) {
                    Intent intent = new Intent(ProfileActivity.this, MainActivity.class);
                    Bundle bundle = new Bundle();
                    bundle.putString("name", pusherNotificationResponse.getSender().getApodo());
                    bundle.putString("image", pusherNotificationResponse.getSender().getGcpImage());
                    bundle.putLong("id", Long.parseLong(pusherNotificationResponse.getSender().getIduser()));
                    intent.putExtras(bundle);
                    ProfileActivity.this.startActivity(intent);
                }
            }
        }).show();
    }
}
