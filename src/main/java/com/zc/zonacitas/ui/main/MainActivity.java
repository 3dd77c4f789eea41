/*
 * Runs the main screen: it connects the toolbar and navigation drawer to a NavController, seeds
 * the badge counters from intent extras, and registers the device's Firebase messaging token
 * through the account view model. Four activity-scoped view models feed it through LiveData
 * observers that onCreate registers once. Session results refresh the counters. A successful
 * logout clears preferences and restarts at HomeActivity. Any non-success result of the activity
 * request clears preferences and opens LoginActivity. Each onResume requests the session and the
 * activity again, and when the intent has a clickNotification extra it routes a stored
 * notification to a profile or a chat. The messages view model holds the options menu and the
 * current user id, which the report actions, enableLogo and the message counter rely on.
 */
package com.zc.zonacitas.ui.main;

import android.Manifest;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatDelegate;
import androidx.core.content.ContextCompat;
import androidx.core.view.GravityCompat;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.NavController;
import androidx.navigation.Navigation;
import androidx.navigation.ui.AppBarConfiguration;
import androidx.navigation.ui.NavigationUI;

import com.bumptech.glide.Glide;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.android.material.navigation.NavigationView;
import com.google.android.material.snackbar.Snackbar;
import com.google.firebase.messaging.FirebaseMessaging;
import com.zc.zonacitas.R;
import com.zc.zonacitas.app.Functions;
import com.zc.zonacitas.app.Utils;
import com.zc.zonacitas.core.Resource;
import com.zc.zonacitas.core.Resource.Loading;
import com.zc.zonacitas.core.Resource.Success;
import com.zc.zonacitas.data.model.account.session.SessionResponse;
import com.zc.zonacitas.data.model.login.LoginErrorResponse;
import com.zc.zonacitas.data.model.login.loginresponse.Me;
import com.zc.zonacitas.data.model.notifications.fcm.FCMBody;
import com.zc.zonacitas.data.model.notifications.fcm.FCMError;
import com.zc.zonacitas.data.model.notifications.fcm.FCMPreferences;
import com.zc.zonacitas.data.model.notifications.fcm.FCMResponse;
import com.zc.zonacitas.data.model.report_user.ReportUserBody;
import com.zc.zonacitas.data.model.user_actions.UserActivityResponse;
import com.zc.zonacitas.databinding.ActivityMainBinding;
import com.zc.zonacitas.ui.account.AccountViewModel;
import com.zc.zonacitas.ui.home.HomeActivity;
import com.zc.zonacitas.ui.login.LoginActivity;
import com.zc.zonacitas.ui.messages.MessagesViewModel;
import com.zc.zonacitas.ui.profile.ProfileActivity;
import com.zc.zonacitas.ui.report_user.ReportUserViewModel;
import com.zc.zonacitas.ui.search_dashboard.SearchActivity;

import dagger.hilt.android.AndroidEntryPoint;

@AndroidEntryPoint
public class MainActivity extends Hilt_MainActivity {

    /**
     * Built in onCreate with nav_home as the only top-level destination and the drawer as the
     * openable layout; onSupportNavigateUp reuses it.
     */
    private AppBarConfiguration mAppBarConfiguration;
    /**
     * Inflated in onCreate; every view lookup and each snackbar anchor goes through it, so no
     * method here may run before onCreate has set it.
     */
    private ActivityMainBinding binding;

    /**
     * The four view models come from ViewModelProvider(this), so any later lookup with this
     * activity returns the same instance, as onOptionsItemSelected does for reportUserViewModel.
     */
    MainViewModel mainViewModel;
    AccountViewModel accountViewModel;
    MessagesViewModel messagesViewModel;
    ReportUserViewModel reportUserViewModel;

    /**
     * Set true when the drawer's logout item is chosen, just before the logout request starts.
     */
    boolean logout = false;


    @Override
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        // Forces light mode before the layout is inflated; onResume sets it again on every resume.
        AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_NO);
        binding = ActivityMainBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        setView(binding.getRoot());
        mainViewModel = new ViewModelProvider(this).get(MainViewModel.class);
        messagesViewModel = new ViewModelProvider(this).get(MessagesViewModel.class);
        reportUserViewModel = new ViewModelProvider(this).get(ReportUserViewModel.class);
        accountViewModel = new ViewModelProvider(this).get(AccountViewModel.class);
        // The toolbar has to be installed as the support action bar first, because every
        // getSupportActionBar call below works on that bar.
        setSupportActionBar(binding.appBarMain.toolbar);

        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        // The app icon serves both as the home-as-up indicator and as the logo;
        // Utils.getToolbarLogoIcon later fetches the logo view so click handlers can be attached
        // to it.
        getSupportActionBar().setHomeAsUpIndicator(R.drawable.logo_icon);
        getSupportActionBar().setLogo(R.drawable.logo_icon);
        getSupportActionBar().setDisplayUseLogoEnabled(true);


        DrawerLayout drawer = binding.drawerLayout;
        NavigationView navView = binding.navView;

        // Passing each menu ID as a set of Ids because each
        // menu should be considered as top level destinations.
        mAppBarConfiguration = new AppBarConfiguration.Builder(
                R.id.nav_home)
                .setOpenableLayout(drawer)
                .build();
        // Needs setContentView to have run already, since the host fragment is looked up in the
        // inflated layout.
        NavController navController = Navigation.findNavController(this, R.id.nav_host_fragment_content_main);
        NavigationUI.setupActionBarWithNavController(this, navController, mAppBarConfiguration);
        // setupWithNavController installs its own drawer item listener. The custom listener set
        // just below replaces it, which is why that listener calls onNavDestinationSelected
        // itself.
        NavigationUI.setupWithNavController(navView, navController);
        // Opens a chat straight away when the launching intent names a chat partner; it needs only
        // the controller.
        navFromProfile(navController);
        navView.setNavigationItemSelectedListener(new NavigationView.OnNavigationItemSelectedListener() {
            @Override
            public boolean onNavigationItemSelected(@NonNull MenuItem item) {

                // Every branch below is a separate if, so one item can match several ids, and each
                // item still reaches onNavDestinationSelected and the drawer close at the end.
                int id = item.getItemId();
                if (id == R.id.nav_logout) {
                    logout = true;
                    // Only starts the request; the activity is left from the getResourceLiveData
                    // observer when the logout succeeds.
                    mainViewModel.logout();

                }
                if (id == R.id.nav_help) {
                    // The FAQ is opened outside the navigation graph through an external link.
                    Functions.openLink(MainActivity.this, getString(R.string.link_faq));
                }
                if (id == R.id.nav_home) {

                    getSupportActionBar().setTitle(getString(R.string.app_name));


                }
                if (id == R.id.nav_profile) {
                    // Navigates with the home-to-profile action; onNavDestinationSelected below
                    // also runs for this item.
                    navController.navigate(R.id.action_nav_home_to_userProfileFragment);
                }


                // Each drawer selection attaches a new logo click handler that goes to nav_home,
                // replacing any handler set earlier, such as the one from enableLogo.
                View logoView = Utils.getToolbarLogoIcon(binding.appBarMain.toolbar);

                logoView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {

                        navController.navigate(R.id.nav_home);


                    }
                });
                // Navigates for items whose id matches a destination; for other ids it returns
                // false, and that result is ignored here.
                NavigationUI.onNavDestinationSelected(item, navController);


                // The drawer closes and true is returned for every id, logout and help included,
                // so the item is always shown as selected.
                drawer.closeDrawer(GravityCompat.START);
                return true;
            }
        });
        // The counters are seeded from extras sent by the launching screen; a missing extra gives
        // null, which setCounter and setMessagesCounter show as no badge.
        accountViewModel.setLikesCounter(getIntent().getStringExtra("matches_counter"));
        accountViewModel.setVisitsCounter(getIntent().getStringExtra("visits_counter"));
        accountViewModel.setMessageCounter(getIntent().getStringExtra("messages_counter"));

        // setHeader reads the stored user, so a user must be saved in preferences before this
        // activity starts.
        setHeader();
        // The observers are registered before the first counter draw and before any request that
        // posts to them.
        setObservers();
        setCounter();
        getSupportActionBar().setTitle(getString(R.string.app_name));

        // The token is fetched here no matter what the permission result is. On APIs below 33,
        // askNotificationPermission fetches it again, and a later grant fetches it through the
        // launcher, so sendFCMToken can run more than once on each start.
        askNotificationPermission();
        FirebaseMessaging.getInstance().getToken()
                .addOnCompleteListener(new OnCompleteListener<String>() {
                    @Override
                    public void onComplete(@NonNull Task<String> task) {
                        // A failed fetch is only logged, and nothing is sent.
                        if (!task.isSuccessful()) {
                            Log.w("MyFirebaseMessagingService", "Fetching FCM registration token failed", task.getException());
                            return;
                        }

                        String token = task.getResult();
                        Log.d("MyFirebaseMessagingService", "token fcm " + token);
                        accountViewModel.sendFCMToken(new FCMBody(token));
                    }
                });
    }

    /**
     * Builds the chat arguments from the extras name, image and id. A missing id defaults to 0 and
     * is compared as the string "0", so a chat opens only when all three are present and the id is
     * non-zero. Example: extra id 42 becomes "42", passes the check, and is parsed back to 42L.
     */
    private void navFromProfile(NavController navController) {
        String name = getIntent().getStringExtra("name");
        String image = getIntent().getStringExtra("image");
        String id = String.valueOf(getIntent().getLongExtra("id", 0));
        if (name != null && image != null && !id.equals("0")) {

            Bundle bundle = new Bundle();
            bundle.putString("name", name);
            bundle.putString("image", image);
            bundle.putLong("id", Long.parseLong(id));
            navController.navigate(R.id.chatFragment, bundle);
        }
    }

    /**
     * On API 33 and above, when the permission is missing, it either shows a rationale dialog
     * whose Yes button starts the request or starts the request directly. When the permission is
     * already granted it does nothing more, because onCreate fetches the token anyway. Below API
     * 33 no runtime permission exists, so the token is fetched and sent at once.
     */
    private void askNotificationPermission() {
        // This is only necessary for API level >= 33 (TIRAMISU)
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            if (ContextCompat.checkSelfPermission(this, Manifest.permission.POST_NOTIFICATIONS) != PackageManager.PERMISSION_GRANTED) {
                // The rationale flag is true only after the user has denied the permission before
                // without blocking further requests.
                if (this.shouldShowRequestPermissionRationale(Manifest.permission.POST_NOTIFICATIONS)) {
                    // The dialog cannot be cancelled, so it closes only through Yes or No; No
                    // leaves the permission ungranted.
                    AlertDialog.Builder builder = new AlertDialog.Builder(this);
                    builder.setMessage("Para poder recibir notificaciones de mensajes por favor acepta las notificaciones")
                            .setCancelable(false)
                            .setPositiveButton("Yes", new DialogInterface.OnClickListener() {
                                public void onClick(DialogInterface dialog, int id) {
                                    requestPermissionLauncher.launch(Manifest.permission.POST_NOTIFICATIONS);
                                }
                            })
                            .setNegativeButton("No", new DialogInterface.OnClickListener() {
                                public void onClick(DialogInterface dialog, int id) {
                                    //  Action for 'NO' Button
                                    dialog.cancel();
                                }
                            });

                    //Creating dialog box
                    AlertDialog alert = builder.create();
                    alert.show();

                } else {
                    // Directly ask for the permission
                    requestPermissionLauncher.launch(Manifest.permission.POST_NOTIFICATIONS);
                }
            }
        } else {
            FirebaseMessaging.getInstance().getToken()
                    .addOnCompleteListener(new OnCompleteListener<String>() {
                        @Override
                        public void onComplete(@NonNull Task<String> task) {
                            if (!task.isSuccessful()) {
                                Log.w("pusher", "Fetching FCM registration token failed", task.getException());
                                return;
                            }

                            String token = task.getResult();
                            Log.d("pusher", "token fcm " + token);
                            accountViewModel.sendFCMToken(new FCMBody(token));
                        }
                    });
        }


    }

    /**
     * Registered as a field initializer, because registerForActivityResult must be called before
     * the activity reaches STARTED. On a grant it fetches and sends the token; a denial does
     * nothing.
     */
    private final ActivityResultLauncher<String> requestPermissionLauncher =
            registerForActivityResult(new ActivityResultContracts.RequestPermission(), isGranted -> {
                if (isGranted) {
                    FirebaseMessaging.getInstance().getToken()
                            .addOnCompleteListener(new OnCompleteListener<String>() {
                                @Override
                                public void onComplete(@NonNull Task<String> task) {
                                    if (!task.isSuccessful()) {
                                        Log.w("pusher", "Fetching FCM registration token failed", task.getException());
                                        return;
                                    }

                                    String token = task.getResult();
                                    Log.d("pusher", "token fcm " + token);
                                    accountViewModel.sendFCMToken(new FCMBody(token));
                                }
                            });
                }
            });


    @Override
    protected void onResume() {
        super.onResume();
        // Repeated here so that light mode is also applied when the activity comes back from
        // another screen.
        AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_NO);
        getSupportActionBar().setTitle(getString(R.string.app_name));

        // getIntent returns the intent that started this activity, so fromNoti stays true on every
        // resume of that same launch.
        boolean fromNoti = false;
        if (getIntent().getExtras() != null) {
            fromNoti = getIntent().getExtras().containsKey("clickNotification");

        }
        // A stored notification is handled only when the stored string is non-empty and the launch
        // came from a notification tap.
        if (!getPreferences().getString("notification").isEmpty() && fromNoti) {
            FCMPreferences notification = getPreferences().getNotification();
            // The stored notification is cleared before routing, so that it is handled only once.
            getPreferences().cleanNotification();
            // The event type "visita" opens the sender's profile; any other type opens a chat with
            // the sender.
            if (notification.getEventType().equals("visita")) {
                Intent intent = new Intent(MainActivity.this, ProfileActivity.class);
                intent.putExtra("otherId", notification.getSenderId());

                startActivity(intent);
            } else {
                NavController navController = Navigation.findNavController(this, R.id.nav_host_fragment_content_main);
                Bundle bundle = new Bundle();
                bundle.putString("name", notification.getSenderUsername());
                bundle.putString("image", notification.getSenderGcpImage());
                // The sender id has to be numeric, because Long.parseLong throws
                // NumberFormatException otherwise.
                bundle.putLong("id", Long.parseLong(notification.getSenderId()));
                navController.navigate(R.id.chatFragment, bundle);
            }
        }


        // Both requests run on every resume. The session result refreshes the counters through its
        // observer, and any non-success activity result logs the user out.
        accountViewModel.getSession();
        mainViewModel.activity();


    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.menu_main, menu);
        // Stores the menu in the messages view model, so hideMore and the session observer can
        // reach it after this call.
        messagesViewModel.setMyMenu(menu);
        // Draws the message badge from whatever counter is stored now; later session results
        // redraw it.
        setMessagesCounter(menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        NavController navController = Navigation.findNavController(this, R.id.nav_host_fragment_content_main);
        // Fetches the same activity-scoped instance again.
        reportUserViewModel = new ViewModelProvider(this).get(ReportUserViewModel.class);
        // Handle action bar item clicks here.
        if (item.getItemId() == R.id.action_search) {
            Intent i = new Intent(this, SearchActivity.class);
            startActivity(i);
            return true;
        } else if (item.getItemId() == R.id.action_settings) {
            Toast.makeText(this, "", Toast.LENGTH_SHORT).show();
            return true;
        } else if (item.getItemId() == R.id.action_message) {
            // Same navigation as the click listener that setMessagesCounter puts on this item's
            // action view.
            navController.navigate(R.id.messagesFragment);
            getSupportActionBar().setTitle("Mensajes");

            return true;
        } else if (item.getItemId() == R.id.action_other) {
            navController.navigate(R.id.reportOtherFragment);

            return true;
        } else if (item.getItemId() == R.id.action_offensive) {
            // Reports the user currently held by messagesViewModel, with reason code 3 and empty
            // text; this needs a current id to be set. The result arrives at the
            // reportUserViewModel observer.
            ReportUserBody body = new ReportUserBody(3, "");
            reportUserViewModel.reportUser(messagesViewModel.getCurrentId().toString(), body);

            return true;
        } else if (item.getItemId() == R.id.action_photo) {
            // Same report flow as above, with reason code 12.
            ReportUserBody body = new ReportUserBody(12, "");
            reportUserViewModel.reportUser(messagesViewModel.getCurrentId().toString(), body);

            return true;
        } else if (item.getItemId() == R.id.action_false) {
            // Same report flow as above, with reason code 2.
            ReportUserBody body = new ReportUserBody(2, "");
            reportUserViewModel.reportUser(messagesViewModel.getCurrentId().toString(), body);

            return true;
        } else {
            // Unhandled ids return false, so the framework keeps looking for another handler.
            return false;
        }
    }


    /**
     * Every observer is tied to this activity's lifecycle. Each one is called with the current
     * value once the activity starts, and again with every value posted after that.
     */
    void setObservers() {

        // Follows the result of sendFCMToken: a success is only logged, an error shows its
        // FCMError message in a snackbar, and a failure shows a toast.
        accountViewModel.getResourceLiveDataNotifications().observe(this, new Observer<Resource>() {
            @Override
            public void onChanged(Resource resource) {
                if (resource instanceof Loading) {
                    // nothing to show while loading

                } else if (resource instanceof Success) {
                    FCMResponse data = ((Success<FCMResponse>) resource).getData();
                    Log.d("zc", "getResourceLiveDataNotifications OK " + data.getStatus());

                } else if (resource instanceof Resource.Error) {
                    FCMError errorResponse = ((Resource.Error<FCMError>) resource).getData();
                    String errorMessage = errorResponse.getError();
                    Snackbar.make(binding.getRoot(), errorMessage, Snackbar.LENGTH_SHORT).show();


                } else if (resource instanceof Resource.Failure) {
                    String failureMessage = ((Resource.Failure<String>) resource).getFailure();

                    Toast.makeText(MainActivity.this, failureMessage, Toast.LENGTH_SHORT).show();

                }
            }
        });
        // Any state other than Success, including Loading and Error, clears preferences, finishes
        // this activity and opens LoginActivity.
        mainViewModel.getResourceLiveDataActivity().observe(this, new Observer<Resource>() {
            @Override
            public void onChanged(Resource resource) {
                if (resource instanceof Resource.Success) {
                    UserActivityResponse reportUserResponse = ((Resource.Success<UserActivityResponse>) resource).getData();
                    Log.d("zc", reportUserResponse.toString());

                } else {
                    getPreferences().clear();
                    finish();
                    Intent intent = new Intent(getApplicationContext(), LoginActivity.class);
                    // With CLEAR_TOP, if LoginActivity is already in the task, the activities
                    // above it are closed rather than a second copy being stacked.
                    intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                    startActivity(intent);
                }
            }
        });
        // Follows the logout request: a success clears preferences and restarts at HomeActivity,
        // and an error or failure shows its message.
        mainViewModel.getResourceLiveData().observe(this, new Observer<Resource>() {
            @Override
            public void onChanged(Resource resource) {
                Log.d("zc", resource.toString());
                if (resource instanceof Loading) {
                    // nothing to show while loading

                } else if (resource instanceof Success) {
                    MainActivity.this.getPreferences().clear();
                    finish();
                    Intent intent = new Intent(getApplicationContext(), HomeActivity.class);
                    intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                    startActivity(intent);


                } else if (resource instanceof Resource.Error) {
                    LoginErrorResponse errorResponse = ((Resource.Error<LoginErrorResponse>) resource).getData();
                    String errorMessage = errorResponse.getError();
                    Snackbar.make(binding.getRoot(), errorMessage, Snackbar.LENGTH_SHORT).show();


                } else if (resource instanceof Resource.Failure) {
                    String failureMessage = ((Resource.Failure<String>) resource).getFailure();

                    Toast.makeText(MainActivity.this, failureMessage, Toast.LENGTH_SHORT).show();

                }
            }
        });
        reportUserViewModel.getResourceLiveData().observe(this, new Observer<Resource>() {
            @Override
            public void onChanged(Resource resource) {
                if (resource instanceof Loading) {
                    // nothing to show while loading

                } else if (resource instanceof Success) {
                    // A success only posts true to showDialog; showing the dialog is left to
                    // whatever observes that value.
                    reportUserViewModel.showDialog.postValue(true);
                } else if (resource instanceof Resource.Error) {
                    Snackbar.make(binding.getRoot(), "Ha ocurrido un error", Snackbar.LENGTH_SHORT).show();


                } else if (resource instanceof Resource.Failure) {
                    String failureMessage = ((Resource.Failure<String>) resource).getFailure();

                    Toast.makeText(MainActivity.this, failureMessage, Toast.LENGTH_SHORT).show();

                }
            }
        });
        // Only Success is handled; loading, error and failure session results change nothing on
        // screen.
        accountViewModel.getResourceLiveData().observe(this, new Observer<Resource>() {
            @Override
            public void onChanged(Resource resource) {

                if (resource instanceof Success) {
                    SessionResponse data = ((Success<SessionResponse>) resource).getData();
                    // The counters are stored as strings, so a count of 0 becomes "0", and
                    // setCounter and setMessagesCounter hide the badge for it.
                    accountViewModel.setMessageCounter(String.valueOf(data.getSessionInfo().getCounters().getMessages()));
                    accountViewModel.setLikesCounter(String.valueOf(data.getSessionInfo().getCounters().getMatches()));
                    accountViewModel.setVisitsCounter(String.valueOf(data.getSessionInfo().getCounters().getVisits()));
                    setCounter();
                    // Before the options menu exists, onCreateOptionsMenu shows the stored counter.
                    if (messagesViewModel.getMyMenu() != null) {
                        setMessagesCounter(messagesViewModel.getMyMenu());
                    }

                }
            }
        });

    }


    /**
     * Fills the first drawer header from the stored user. The name is shown as text. The
     * background is pink when the gender id is "2" and blue for any other value. The profile image
     * loads through Glide with options built from the person icon, or that icon is shown alone
     * when the image name is null or empty.
     */
    void setHeader() {
        View headerview = binding.navView.getHeaderView(0);
        Me user = getPreferences().getUser();
        TextView tvName = headerview.findViewById(R.id.textView_header_name);
        ImageView ivProfile = headerview.findViewById(R.id.imageView_header_profile);
        FrameLayout fl = headerview.findViewById(R.id.frame_root);

        tvName.setText(user.getUsername());
        if (user.getIdgender().equals("2")) {
            fl.setBackgroundColor(getColor(R.color.placeholder_pink));

        } else {
            fl.setBackgroundColor(getColor(R.color.placeholder_blue));

        }
        if (user.getGcpImage() != null && !user.getGcpImage().isEmpty()) {
            Glide.with(this).applyDefaultRequestOptions(Utils.getGlideOptions(R.drawable.baseline_person_24))
                    .load(Utils.getImageURL(user.getGcpImage()))
                    .into(ivProfile);
        } else {
            ivProfile.setImageDrawable(getDrawable(R.drawable.baseline_person_24));
        }

    }

    /**
     * When a back callback is enabled, the up button goes to that callback instead of the
     * NavController. Otherwise NavigationUI navigates up, which opens the drawer at the top-level
     * destination, and the superclass handles anything left.
     */
    @Override
    public boolean onSupportNavigateUp() {
        NavController navController = Navigation.findNavController(this, R.id.nav_host_fragment_content_main);
        if (getOnBackPressedDispatcher().hasEnabledCallbacks()) {
            getOnBackPressedDispatcher().onBackPressed();
            return true;
        }
        return NavigationUI.navigateUp(navController, mAppBarConfiguration)
                || super.onSupportNavigateUp();
    }

    /**
     * Makes the toolbar logo open the profile of messagesViewModel's current user. The id is read
     * at click time, so the handler follows later changes. A drawer selection or hideMore replaces
     * this handler.
     */
    public void enableLogo() {
        View loho = Utils.getToolbarLogoIcon(binding.appBarMain.toolbar);
        loho.setClickable(true);
        loho.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent i = new Intent(MainActivity.this, ProfileActivity.class);
                i.putExtra("otherId", messagesViewModel.getCurrentId().toString());

                startActivity(i);

            }
        });
    }


    /**
     * Restores the default toolbar: the message and search items become visible, "more" is hidden,
     * and the logo goes back to home. It does nothing before onCreateOptionsMenu has stored the
     * menu.
     */
    public void hideMore() {
        if (messagesViewModel.getMyMenu() != null) {
            messagesViewModel.getMyMenu().findItem(R.id.action_message).setVisible(true);
            messagesViewModel.getMyMenu().findItem(R.id.action_search).setVisible(true);
            messagesViewModel.getMyMenu().findItem(R.id.action_more).setVisible(false);
            View logoView = Utils.getToolbarLogoIcon(binding.appBarMain.toolbar);
            logoView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    NavController navController = Navigation.findNavController(MainActivity.this, R.id.nav_host_fragment_content_main);
                    navController.navigate(R.id.nav_home);
                }
            });

        }

    }

    /**
     * Hides both drawer badges, then shows each one only when its counter is neither null nor "0".
     * Example: likes "5" and visits "0" shows 5 on the likes item and no visits badge. Both items
     * need an action view that contains tv_counters.
     */
    private void setCounter() {
        View likesCounter = binding.navView.getMenu().findItem(R.id.nav_likes).getActionView();
        View visitsCounter = binding.navView.getMenu().findItem(R.id.nav_views).getActionView();
        TextView tvlikesCounter = likesCounter.findViewById(R.id.tv_counters);
        TextView tvVisitsCounter = visitsCounter.findViewById(R.id.tv_counters);
        tvlikesCounter.setVisibility(View.GONE);
        tvVisitsCounter.setVisibility(View.GONE);
        if (accountViewModel != null) {
            if (accountViewModel.getLikesCounter() != null) {
                if (!accountViewModel.getLikesCounter().equals("0")) {
                    tvlikesCounter.setVisibility(View.VISIBLE);
                    tvlikesCounter.setText(accountViewModel.getLikesCounter());

                }
            }
            if (accountViewModel.getVisitsCounter() != null) {
                if (!accountViewModel.getVisitsCounter().equals("0")) {
                    tvVisitsCounter.setVisibility(View.VISIBLE);
                    tvVisitsCounter.setText(accountViewModel.getVisitsCounter());

                }
            }
        }

    }

    /**
     * Does the same for the toolbar's message item. A custom action view takes the clicks that
     * onOptionsItemSelected would otherwise get, so the listener here repeats that method's
     * action_message navigation. The listener is attached only when accountViewModel is set.
     */
    private void setMessagesCounter(Menu menu) {
        NavController navController = Navigation.findNavController(this, R.id.nav_host_fragment_content_main);
        View likesCounter = menu.findItem(R.id.action_message).getActionView();
        TextView tvlikesCounter = likesCounter.findViewById(R.id.tv_counters);
        tvlikesCounter.setVisibility(View.GONE);
        if (accountViewModel != null) {
            if (accountViewModel.getMessageCounter() != null) {
                if (!accountViewModel.getMessageCounter().equals("0")) {
                    tvlikesCounter.setVisibility(View.VISIBLE);
                    tvlikesCounter.setText(accountViewModel.getMessageCounter());

                }
            }
            likesCounter.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    navController.navigate(R.id.messagesFragment);
                    getSupportActionBar().setTitle("Mensajes");


                }
            });
        }

    }

    /**
     * Lets other screens ask for fresh counters; the result arrives through the session observer
     * in setObservers.
     */
    public void refreshSession() {
        accountViewModel.getSession();
    }
}
