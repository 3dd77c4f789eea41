/*
 * Binds the views of the fragment_user_profile layout to typed, final fields so callers can reach
 * each widget without their own id lookups. A caller either inflates the layout through one of the
 * two inflate methods or passes an already inflated root to bind; both routes end in bind. bind
 * looks up every required child by id in a fixed order, and wraps included sub-layouts in their
 * own binding objects. It then hands all results to the private constructor. If any required view
 * is absent, no binding is returned and a NullPointerException names the first missing id. After
 * construction the object holds only references and has no mutable state.
 */
package com.zc.zonacitas.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.card.MaterialCardView;
import com.zc.zonacitas.R;

/**
 * Instances exist only through bind, because the constructor is private, so every object of this
 * type has had each of its fields found and checked for null before it was built. Fields are
 * public and final, and callers read them directly, for example binding.btnArt. The object keeps
 * the views it was built from and does not repeat the lookup later.
 */
public final class FragmentUserProfileBinding implements ViewBinding {
  /**
   * The layout's outer view is typed as ScrollView here, and bind casts to that type. It stays
   * private and is exposed only through getRoot, which is how fragment code gets the view to
   * return as its content.
   */
  @NonNull
  private final ScrollView rootView;

  /**
   * Holds the view bound from the id named animationView, typed as a LottieAnimationView. bind
   * checks this id first, so it is the view reported when the root has none of the expected
   * children.
   */
  @NonNull
  public final LottieAnimationView animationView;

  /**
   * The btn fields are MaterialCardView containers found by btn_ ids. They hold the card views
   * themselves, not nested bindings, so callers set listeners or checked state on them directly.
   */
  @NonNull
  public final MaterialCardView btnArt;

  @NonNull
  public final MaterialCardView btnBeach;

  @NonNull
  public final MaterialCardView btnCinema;

  @NonNull
  public final MaterialCardView btnCulture;

  @NonNull
  public final MaterialCardView btnFarm;

  @NonNull
  public final MaterialCardView btnGoOut;

  @NonNull
  public final MaterialCardView btnMeditate;

  @NonNull
  public final MaterialCardView btnMusic;

  @NonNull
  public final MaterialCardView btnNature;

  @NonNull
  public final MaterialCardView btnRead;

  @NonNull
  public final MaterialCardView btnShopping;

  @NonNull
  public final MaterialCardView btnSki;

  @NonNull
  public final MaterialCardView btnSocial;

  @NonNull
  public final MaterialCardView btnSpirit;

  @NonNull
  public final MaterialCardView btnSport;

  /**
   * cardBooks, cardMovies and cardMusic hold ComponentCardMoreBinding objects rather than views.
   * Each wraps the child found under its card_ id, so the inner widgets of each card are reached
   * as cardBooks.someField and not through a further findViewById.
   */
  @NonNull
  public final ComponentCardMoreBinding cardBooks;

  @NonNull
  public final ComponentCardMoreBinding cardMovies;

  @NonNull
  public final ComponentCardMoreBinding cardMusic;

  /**
   * Unlike the three card fields above, cardProfile is a plain CardView found directly by id, with
   * no nested binding around it.
   */
  @NonNull
  public final CardView cardProfile;

  /**
   * Each dd field is a ComponentDropdownBinding built from the view found under its dd_ id. The Up
   * and Couple suffixes only separate two sets of dropdowns with the same layout. Every one is
   * wrapped the same way, so a new dropdown added to the layout needs a field, a constructor
   * parameter and a lookup block in bind.
   */
  @NonNull
  public final ComponentDropdownBinding ddActivityCouple;

  @NonNull
  public final ComponentDropdownBinding ddActivityUp;

  @NonNull
  public final ComponentDropdownBinding ddAgeMinCouple;

  @NonNull
  public final ComponentDropdownBinding ddChildrenCouple;

  @NonNull
  public final ComponentDropdownBinding ddChildrenUp;

  @NonNull
  public final ComponentDropdownBinding ddCityUp;

  @NonNull
  public final ComponentDropdownBinding ddCivilCouple;

  @NonNull
  public final ComponentDropdownBinding ddCivilUp;

  @NonNull
  public final ComponentDropdownBinding ddDegreeCouple;

  @NonNull
  public final ComponentDropdownBinding ddDegreeUp;

  @NonNull
  public final ComponentDropdownBinding ddDrinkCouple;

  @NonNull
  public final ComponentDropdownBinding ddDrinkUp;

  @NonNull
  public final ComponentDropdownBinding ddEyesUp;

  @NonNull
  public final ComponentDropdownBinding ddFindUp;

  @NonNull
  public final ComponentDropdownBinding ddHairCouple;

  @NonNull
  public final ComponentDropdownBinding ddHairUp;

  @NonNull
  public final ComponentDropdownBinding ddHeightUp;

  @NonNull
  public final ComponentDropdownBinding ddLanguajeCouple;

  @NonNull
  public final ComponentDropdownBinding ddLanguajeUp;

  @NonNull
  public final ComponentDropdownBinding ddLocationCouple;

  @NonNull
  public final ComponentDropdownBinding ddLocationUp;

  @NonNull
  public final ComponentDropdownBinding ddMarriedCouple;

  @NonNull
  public final ComponentDropdownBinding ddMarriedUp;

  @NonNull
  public final ComponentDropdownBinding ddMaxCouple;

  /**
   * Despite its dd prefix, this field is a ComponentEditTextBinding, not a
   * ComponentDropdownBinding. Code that treats all dd fields as dropdowns must skip this one.
   */
  @NonNull
  public final ComponentEditTextBinding ddNicknameUp;

  @NonNull
  public final ComponentDropdownBinding ddProfessionCouple;

  @NonNull
  public final ComponentDropdownBinding ddProfessionUp;

  @NonNull
  public final ComponentDropdownBinding ddReligionCouple;

  @NonNull
  public final ComponentDropdownBinding ddReligionUp;

  @NonNull
  public final ComponentDropdownBinding ddShapeCouple;

  @NonNull
  public final ComponentDropdownBinding ddShapeUp;

  @NonNull
  public final ComponentDropdownBinding ddSmockUp;

  @NonNull
  public final ComponentDropdownBinding ddSmokCouple;

  @NonNull
  public final ComponentDropdownBinding ddWeightUp;

  @NonNull
  public final ComponentDropdownBinding ddWishChildrenCouple;

  @NonNull
  public final ComponentDropdownBinding ddWishChildrenUp;

  /**
   * Wraps the view under et_description_up in a ComponentEditTextDescripcionBinding, a different
   * nested binding type from the nickname field's ComponentEditTextBinding.
   */
  @NonNull
  public final ComponentEditTextDescripcionBinding etDescriptionUp;

  /**
   * The iv fields, apart from ivProfile, are ImageButtons found by iv_ ids. They sit beside the
   * btn cards and the tvCounter labels under matching name stems such as Art or Beach. ivMontain
   * and tvCounterMontain have no btn card under that stem.
   */
  @NonNull
  public final ImageButton ivArt;

  @NonNull
  public final ImageButton ivBeach;

  @NonNull
  public final ImageButton ivCinema;

  @NonNull
  public final ImageButton ivCulture;

  @NonNull
  public final ImageButton ivFarm;

  @NonNull
  public final ImageButton ivGoOut;

  @NonNull
  public final ImageButton ivMeditate;

  @NonNull
  public final ImageButton ivMontain;

  @NonNull
  public final ImageButton ivMusic;

  @NonNull
  public final ImageButton ivNature;

  /**
   * ivProfile is typed as ImageView, not ImageButton like the other iv fields. Calls that need
   * ImageButton cannot be made on it without a cast.
   */
  @NonNull
  public final ImageView ivProfile;

  @NonNull
  public final ImageButton ivRead;

  @NonNull
  public final ImageButton ivShopping;

  @NonNull
  public final ImageButton ivSki;

  @NonNull
  public final ImageButton ivSocial;

  @NonNull
  public final ImageButton ivSpirit;

  @NonNull
  public final ImageButton ivSports;

  /**
   * A RelativeLayout found under the id loadingPanel. Its role in the screen is set by the code
   * that uses it, which only needs this typed reference.
   */
  @NonNull
  public final RelativeLayout loadingPanel;

  /**
   * A FrameLayout found under lyt_main, held as its container type so callers can add or remove
   * child views.
   */
  @NonNull
  public final FrameLayout lytMain;

  /**
   * The tvCounter fields are TextViews found by tv_counter_ ids, one per name stem among the iv
   * buttons, Montain included.
   */
  @NonNull
  public final TextView tvComplete;

  @NonNull
  public final TextView tvCounterArt;

  @NonNull
  public final TextView tvCounterBeach;

  @NonNull
  public final TextView tvCounterCinema;

  @NonNull
  public final TextView tvCounterCulture;

  @NonNull
  public final TextView tvCounterFarm;

  @NonNull
  public final TextView tvCounterGoOut;

  @NonNull
  public final TextView tvCounterMeditate;

  @NonNull
  public final TextView tvCounterMontain;

  @NonNull
  public final TextView tvCounterMusic;

  @NonNull
  public final TextView tvCounterNature;

  @NonNull
  public final TextView tvCounterRead;

  @NonNull
  public final TextView tvCounterShopping;

  @NonNull
  public final TextView tvCounterSki;

  @NonNull
  public final TextView tvCounterSocial;

  @NonNull
  public final TextView tvCounterSpirit;

  @NonNull
  public final TextView tvCounterSports;

  /**
   * The last view bind looks up, so a missing tv_edit_gallery is reported only after every other
   * required id has been found.
   */
  @NonNull
  public final TextView tvEditGallery;

  private FragmentUserProfileBinding(@NonNull ScrollView rootView,
      @NonNull LottieAnimationView animationView, @NonNull MaterialCardView btnArt,
      @NonNull MaterialCardView btnBeach, @NonNull MaterialCardView btnCinema,
      @NonNull MaterialCardView btnCulture, @NonNull MaterialCardView btnFarm,
      @NonNull MaterialCardView btnGoOut, @NonNull MaterialCardView btnMeditate,
      @NonNull MaterialCardView btnMusic, @NonNull MaterialCardView btnNature,
      @NonNull MaterialCardView btnRead, @NonNull MaterialCardView btnShopping,
      @NonNull MaterialCardView btnSki, @NonNull MaterialCardView btnSocial,
      @NonNull MaterialCardView btnSpirit, @NonNull MaterialCardView btnSport,
      @NonNull ComponentCardMoreBinding cardBooks, @NonNull ComponentCardMoreBinding cardMovies,
      @NonNull ComponentCardMoreBinding cardMusic, @NonNull CardView cardProfile,
      @NonNull ComponentDropdownBinding ddActivityCouple,
      @NonNull ComponentDropdownBinding ddActivityUp,
      @NonNull ComponentDropdownBinding ddAgeMinCouple,
      @NonNull ComponentDropdownBinding ddChildrenCouple,
      @NonNull ComponentDropdownBinding ddChildrenUp, @NonNull ComponentDropdownBinding ddCityUp,
      @NonNull ComponentDropdownBinding ddCivilCouple,
      @NonNull ComponentDropdownBinding ddCivilUp,
      @NonNull ComponentDropdownBinding ddDegreeCouple,
      @NonNull ComponentDropdownBinding ddDegreeUp,
      @NonNull ComponentDropdownBinding ddDrinkCouple,
      @NonNull ComponentDropdownBinding ddDrinkUp, @NonNull ComponentDropdownBinding ddEyesUp,
      @NonNull ComponentDropdownBinding ddFindUp, @NonNull ComponentDropdownBinding ddHairCouple,
      @NonNull ComponentDropdownBinding ddHairUp, @NonNull ComponentDropdownBinding ddHeightUp,
      @NonNull ComponentDropdownBinding ddLanguajeCouple,
      @NonNull ComponentDropdownBinding ddLanguajeUp,
      @NonNull ComponentDropdownBinding ddLocationCouple,
      @NonNull ComponentDropdownBinding ddLocationUp,
      @NonNull ComponentDropdownBinding ddMarriedCouple,
      @NonNull ComponentDropdownBinding ddMarriedUp,
      @NonNull ComponentDropdownBinding ddMaxCouple,
      @NonNull ComponentEditTextBinding ddNicknameUp,
      @NonNull ComponentDropdownBinding ddProfessionCouple,
      @NonNull ComponentDropdownBinding ddProfessionUp,
      @NonNull ComponentDropdownBinding ddReligionCouple,
      @NonNull ComponentDropdownBinding ddReligionUp,
      @NonNull ComponentDropdownBinding ddShapeCouple,
      @NonNull ComponentDropdownBinding ddShapeUp, @NonNull ComponentDropdownBinding ddSmockUp,
      @NonNull ComponentDropdownBinding ddSmokCouple,
      @NonNull ComponentDropdownBinding ddWeightUp,
      @NonNull ComponentDropdownBinding ddWishChildrenCouple,
      @NonNull ComponentDropdownBinding ddWishChildrenUp,
      @NonNull ComponentEditTextDescripcionBinding etDescriptionUp, @NonNull ImageButton ivArt,
      @NonNull ImageButton ivBeach, @NonNull ImageButton ivCinema, @NonNull ImageButton ivCulture,
      @NonNull ImageButton ivFarm, @NonNull ImageButton ivGoOut, @NonNull ImageButton ivMeditate,
      @NonNull ImageButton ivMontain, @NonNull ImageButton ivMusic, @NonNull ImageButton ivNature,
      @NonNull ImageView ivProfile, @NonNull ImageButton ivRead,
      @NonNull ImageButton ivShopping, @NonNull ImageButton ivSki,
      @NonNull ImageButton ivSocial, @NonNull ImageButton ivSpirit,
      @NonNull ImageButton ivSports, @NonNull RelativeLayout loadingPanel,
      @NonNull FrameLayout lytMain, @NonNull TextView tvComplete,
      @NonNull TextView tvCounterArt, @NonNull TextView tvCounterBeach,
      @NonNull TextView tvCounterCinema, @NonNull TextView tvCounterCulture,
      @NonNull TextView tvCounterFarm, @NonNull TextView tvCounterGoOut,
      @NonNull TextView tvCounterMeditate, @NonNull TextView tvCounterMontain,
      @NonNull TextView tvCounterMusic, @NonNull TextView tvCounterNature,
      @NonNull TextView tvCounterRead, @NonNull TextView tvCounterShopping,
      @NonNull TextView tvCounterSki, @NonNull TextView tvCounterSocial,
      @NonNull TextView tvCounterSpirit, @NonNull TextView tvCounterSports,
      @NonNull TextView tvEditGallery) {
    // Plain assignments with no copying or validation. Because every field is final, these views
    // cannot be swapped after construction; a different root needs a new binding through bind.
    this.rootView = rootView;
    this.animationView = animationView;
    this.btnArt = btnArt;
    this.btnBeach = btnBeach;
    this.btnCinema = btnCinema;
    this.btnCulture = btnCulture;
    this.btnFarm = btnFarm;
    this.btnGoOut = btnGoOut;
    this.btnMeditate = btnMeditate;
    this.btnMusic = btnMusic;
    this.btnNature = btnNature;
    this.btnRead = btnRead;
    this.btnShopping = btnShopping;
    this.btnSki = btnSki;
    this.btnSocial = btnSocial;
    this.btnSpirit = btnSpirit;
    this.btnSport = btnSport;
    // These assignments store the nested binding objects, not the views they wrap. The wrapped
    // view is reached through the nested binding.
    this.cardBooks = cardBooks;
    this.cardMovies = cardMovies;
    this.cardMusic = cardMusic;
    this.cardProfile = cardProfile;
    this.ddActivityCouple = ddActivityCouple;
    this.ddActivityUp = ddActivityUp;
    this.ddAgeMinCouple = ddAgeMinCouple;
    this.ddChildrenCouple = ddChildrenCouple;
    this.ddChildrenUp = ddChildrenUp;
    this.ddCityUp = ddCityUp;
    this.ddCivilCouple = ddCivilCouple;
    this.ddCivilUp = ddCivilUp;
    this.ddDegreeCouple = ddDegreeCouple;
    this.ddDegreeUp = ddDegreeUp;
    this.ddDrinkCouple = ddDrinkCouple;
    this.ddDrinkUp = ddDrinkUp;
    this.ddEyesUp = ddEyesUp;
    this.ddFindUp = ddFindUp;
    this.ddHairCouple = ddHairCouple;
    this.ddHairUp = ddHairUp;
    this.ddHeightUp = ddHeightUp;
    this.ddLanguajeCouple = ddLanguajeCouple;
    this.ddLanguajeUp = ddLanguajeUp;
    this.ddLocationCouple = ddLocationCouple;
    this.ddLocationUp = ddLocationUp;
    this.ddMarriedCouple = ddMarriedCouple;
    this.ddMarriedUp = ddMarriedUp;
    this.ddMaxCouple = ddMaxCouple;
    this.ddNicknameUp = ddNicknameUp;
    this.ddProfessionCouple = ddProfessionCouple;
    this.ddProfessionUp = ddProfessionUp;
    this.ddReligionCouple = ddReligionCouple;
    this.ddReligionUp = ddReligionUp;
    this.ddShapeCouple = ddShapeCouple;
    this.ddShapeUp = ddShapeUp;
    this.ddSmockUp = ddSmockUp;
    this.ddSmokCouple = ddSmokCouple;
    this.ddWeightUp = ddWeightUp;
    this.ddWishChildrenCouple = ddWishChildrenCouple;
    this.ddWishChildrenUp = ddWishChildrenUp;
    this.etDescriptionUp = etDescriptionUp;
    this.ivArt = ivArt;
    this.ivBeach = ivBeach;
    this.ivCinema = ivCinema;
    this.ivCulture = ivCulture;
    this.ivFarm = ivFarm;
    this.ivGoOut = ivGoOut;
    this.ivMeditate = ivMeditate;
    this.ivMontain = ivMontain;
    this.ivMusic = ivMusic;
    this.ivNature = ivNature;
    this.ivProfile = ivProfile;
    this.ivRead = ivRead;
    this.ivShopping = ivShopping;
    this.ivSki = ivSki;
    this.ivSocial = ivSocial;
    this.ivSpirit = ivSpirit;
    this.ivSports = ivSports;
    this.loadingPanel = loadingPanel;
    this.lytMain = lytMain;
    this.tvComplete = tvComplete;
    this.tvCounterArt = tvCounterArt;
    this.tvCounterBeach = tvCounterBeach;
    this.tvCounterCinema = tvCounterCinema;
    this.tvCounterCulture = tvCounterCulture;
    this.tvCounterFarm = tvCounterFarm;
    this.tvCounterGoOut = tvCounterGoOut;
    this.tvCounterMeditate = tvCounterMeditate;
    this.tvCounterMontain = tvCounterMontain;
    this.tvCounterMusic = tvCounterMusic;
    this.tvCounterNature = tvCounterNature;
    this.tvCounterRead = tvCounterRead;
    this.tvCounterShopping = tvCounterShopping;
    this.tvCounterSki = tvCounterSki;
    this.tvCounterSocial = tvCounterSocial;
    this.tvCounterSpirit = tvCounterSpirit;
    this.tvCounterSports = tvCounterSports;
    this.tvEditGallery = tvEditGallery;
  }

  /**
   * Satisfies ViewBinding.getRoot with the narrower return type ScrollView, which Java allows for
   * an override. Callers holding this class get the ScrollView without a cast.
   */
  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  /**
   * Shortcut that inflates with no parent and no attach, so the returned root has no parent view.
   * It fits a caller that attaches the view itself later.
   */
  @NonNull
  public static FragmentUserProfileBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with parent null and attachToParent false. Passing false matters: the
    // three-argument form would otherwise call addView on the null parent.
    return inflate(inflater, null, false);
  }

  /**
   * A caller that passes attachToParent true must supply a non-null parent, since the parent is
   * then used for addView. With false, parent may be null and is only passed on to the inflater.
   */
  @NonNull
  public static FragmentUserProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot always false even when a parent is given. Under the
    // LayoutInflater contract a non-null parent still supplies layout params for the root, and the
    // return value is the inflated root rather than the parent. That is the view bind needs; with
    // attachToRoot true the inflater would return the parent.
    View root = inflater.inflate(R.layout.fragment_user_profile, parent, false);
    // Attachment is done by hand after inflation so the root keeps the parent-derived layout
    // params and this method still has the inflated root to bind.
    if (attachToParent) {
      parent.addView(root);
    }
    // Both inflate paths end here, so the lookups and the missing-view error apply whether the
    // layout was inflated by this class or elsewhere.
    return bind(root);
  }

  /**
   * Accepts any view but assumes it is the root of fragment_user_profile. Lookups search only
   * under rootView, so passing a child of the real root can hide views that sit outside it. The
   * result is either a fully built binding or a NullPointerException; there is no partly bound
   * result.
   */
  @NonNull
  public static FragmentUserProfileBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id so the error can name it.
    int id;
    // A labeled block lets each failed lookup jump past the constructor call to the error code
    // with one break. Code after the block runs only when some lookup failed, because success
    // returns from inside it.
    missingId: {
      // id is reassigned before each lookup, so after a break it holds exactly the failed id.
      // Example: if animationView and btn_art are found but btn_beach is not, the break follows id
      // = R.id.btn_beach and the error names btn_beach. The order of these blocks therefore
      // decides which id is reported when several are missing.
      id = R.id.animationView;
      // findChildViewById returns the match under rootView, or null when none exists. Its generic
      // return is cast on assignment, so a view with this id but an unrelated class throws
      // ClassCastException here instead of returning null.
      LottieAnimationView animationView = ViewBindings.findChildViewById(rootView, id);
      if (animationView == null) {
        break missingId;
      }

      id = R.id.btn_art;
      MaterialCardView btnArt = ViewBindings.findChildViewById(rootView, id);
      if (btnArt == null) {
        break missingId;
      }

      id = R.id.btn_beach;
      MaterialCardView btnBeach = ViewBindings.findChildViewById(rootView, id);
      if (btnBeach == null) {
        break missingId;
      }

      id = R.id.btn_cinema;
      MaterialCardView btnCinema = ViewBindings.findChildViewById(rootView, id);
      if (btnCinema == null) {
        break missingId;
      }

      id = R.id.btn_culture;
      MaterialCardView btnCulture = ViewBindings.findChildViewById(rootView, id);
      if (btnCulture == null) {
        break missingId;
      }

      id = R.id.btn_farm;
      MaterialCardView btnFarm = ViewBindings.findChildViewById(rootView, id);
      if (btnFarm == null) {
        break missingId;
      }

      id = R.id.btn_go_out;
      MaterialCardView btnGoOut = ViewBindings.findChildViewById(rootView, id);
      if (btnGoOut == null) {
        break missingId;
      }

      id = R.id.btn_meditate;
      MaterialCardView btnMeditate = ViewBindings.findChildViewById(rootView, id);
      if (btnMeditate == null) {
        break missingId;
      }

      id = R.id.btn_music;
      MaterialCardView btnMusic = ViewBindings.findChildViewById(rootView, id);
      if (btnMusic == null) {
        break missingId;
      }

      id = R.id.btn_nature;
      MaterialCardView btnNature = ViewBindings.findChildViewById(rootView, id);
      if (btnNature == null) {
        break missingId;
      }

      id = R.id.btn_read;
      MaterialCardView btnRead = ViewBindings.findChildViewById(rootView, id);
      if (btnRead == null) {
        break missingId;
      }

      id = R.id.btn_shopping;
      MaterialCardView btnShopping = ViewBindings.findChildViewById(rootView, id);
      if (btnShopping == null) {
        break missingId;
      }

      id = R.id.btn_ski;
      MaterialCardView btnSki = ViewBindings.findChildViewById(rootView, id);
      if (btnSki == null) {
        break missingId;
      }

      id = R.id.btn_social;
      MaterialCardView btnSocial = ViewBindings.findChildViewById(rootView, id);
      if (btnSocial == null) {
        break missingId;
      }

      id = R.id.btn_spirit;
      MaterialCardView btnSpirit = ViewBindings.findChildViewById(rootView, id);
      if (btnSpirit == null) {
        break missingId;
      }

      id = R.id.btn_sport;
      MaterialCardView btnSport = ViewBindings.findChildViewById(rootView, id);
      if (btnSport == null) {
        break missingId;
      }

      // Included layouts are looked up as plain View first and null-checked before being wrapped.
      // The null check has to come first so a missing include is reported under its own card_ id.
      id = R.id.card_books;
      View cardBooks = ViewBindings.findChildViewById(rootView, id);
      if (cardBooks == null) {
        break missingId;
      }
      // Wraps the found view in its own binding. The outer binding stores this object, not
      // cardBooks, so the field type matches the included layout.
      ComponentCardMoreBinding binding_cardBooks = ComponentCardMoreBinding.bind(cardBooks);

      id = R.id.card_movies;
      View cardMovies = ViewBindings.findChildViewById(rootView, id);
      if (cardMovies == null) {
        break missingId;
      }
      ComponentCardMoreBinding binding_cardMovies = ComponentCardMoreBinding.bind(cardMovies);

      id = R.id.card_music;
      View cardMusic = ViewBindings.findChildViewById(rootView, id);
      if (cardMusic == null) {
        break missingId;
      }
      ComponentCardMoreBinding binding_cardMusic = ComponentCardMoreBinding.bind(cardMusic);

      id = R.id.card_profile;
      CardView cardProfile = ViewBindings.findChildViewById(rootView, id);
      if (cardProfile == null) {
        break missingId;
      }

      id = R.id.dd_activity_couple;
      View ddActivityCouple = ViewBindings.findChildViewById(rootView, id);
      if (ddActivityCouple == null) {
        break missingId;
      }
      ComponentDropdownBinding binding_ddActivityCouple = ComponentDropdownBinding.bind(ddActivityCouple);

      id = R.id.dd_activity_up;
      View ddActivityUp = ViewBindings.findChildViewById(rootView, id);
      if (ddActivityUp == null) {
        break missingId;
      }
      ComponentDropdownBinding binding_ddActivityUp = ComponentDropdownBinding.bind(ddActivityUp);

      id = R.id.dd_age_min_couple;
      View ddAgeMinCouple = ViewBindings.findChildViewById(rootView, id);
      if (ddAgeMinCouple == null) {
        break missingId;
      }
      ComponentDropdownBinding binding_ddAgeMinCouple = ComponentDropdownBinding.bind(ddAgeMinCouple);

      id = R.id.dd_children_couple;
      View ddChildrenCouple = ViewBindings.findChildViewById(rootView, id);
      if (ddChildrenCouple == null) {
        break missingId;
      }
      ComponentDropdownBinding binding_ddChildrenCouple = ComponentDropdownBinding.bind(ddChildrenCouple);

      id = R.id.dd_children_up;
      View ddChildrenUp = ViewBindings.findChildViewById(rootView, id);
      if (ddChildrenUp == null) {
        break missingId;
      }
      ComponentDropdownBinding binding_ddChildrenUp = ComponentDropdownBinding.bind(ddChildrenUp);

      id = R.id.dd_city_up;
      View ddCityUp = ViewBindings.findChildViewById(rootView, id);
      if (ddCityUp == null) {
        break missingId;
      }
      ComponentDropdownBinding binding_ddCityUp = ComponentDropdownBinding.bind(ddCityUp);

      id = R.id.dd_civil_couple;
      View ddCivilCouple = ViewBindings.findChildViewById(rootView, id);
      if (ddCivilCouple == null) {
        break missingId;
      }
      ComponentDropdownBinding binding_ddCivilCouple = ComponentDropdownBinding.bind(ddCivilCouple);

      id = R.id.dd_civil_up;
      View ddCivilUp = ViewBindings.findChildViewById(rootView, id);
      if (ddCivilUp == null) {
        break missingId;
      }
      ComponentDropdownBinding binding_ddCivilUp = ComponentDropdownBinding.bind(ddCivilUp);

      id = R.id.dd_degree_couple;
      View ddDegreeCouple = ViewBindings.findChildViewById(rootView, id);
      if (ddDegreeCouple == null) {
        break missingId;
      }
      ComponentDropdownBinding binding_ddDegreeCouple = ComponentDropdownBinding.bind(ddDegreeCouple);

      id = R.id.dd_degree_up;
      View ddDegreeUp = ViewBindings.findChildViewById(rootView, id);
      if (ddDegreeUp == null) {
        break missingId;
      }
      ComponentDropdownBinding binding_ddDegreeUp = ComponentDropdownBinding.bind(ddDegreeUp);

      id = R.id.dd_drink_couple;
      View ddDrinkCouple = ViewBindings.findChildViewById(rootView, id);
      if (ddDrinkCouple == null) {
        break missingId;
      }
      ComponentDropdownBinding binding_ddDrinkCouple = ComponentDropdownBinding.bind(ddDrinkCouple);

      // This id and R.id.ddSmockUp are in camelCase while their neighbours use snake_case. These
      // constant names must match the ids as written in the layout, so renaming a layout id means
      // changing the matching constant here.
      id = R.id.ddDrinkUp;
      View ddDrinkUp = ViewBindings.findChildViewById(rootView, id);
      if (ddDrinkUp == null) {
        break missingId;
      }
      ComponentDropdownBinding binding_ddDrinkUp = ComponentDropdownBinding.bind(ddDrinkUp);

      id = R.id.dd_eyes_up;
      View ddEyesUp = ViewBindings.findChildViewById(rootView, id);
      if (ddEyesUp == null) {
        break missingId;
      }
      ComponentDropdownBinding binding_ddEyesUp = ComponentDropdownBinding.bind(ddEyesUp);

      id = R.id.dd_find_up;
      View ddFindUp = ViewBindings.findChildViewById(rootView, id);
      if (ddFindUp == null) {
        break missingId;
      }
      ComponentDropdownBinding binding_ddFindUp = ComponentDropdownBinding.bind(ddFindUp);

      id = R.id.dd_hair_couple;
      View ddHairCouple = ViewBindings.findChildViewById(rootView, id);
      if (ddHairCouple == null) {
        break missingId;
      }
      ComponentDropdownBinding binding_ddHairCouple = ComponentDropdownBinding.bind(ddHairCouple);

      id = R.id.dd_hair_up;
      View ddHairUp = ViewBindings.findChildViewById(rootView, id);
      if (ddHairUp == null) {
        break missingId;
      }
      ComponentDropdownBinding binding_ddHairUp = ComponentDropdownBinding.bind(ddHairUp);

      id = R.id.dd_height_up;
      View ddHeightUp = ViewBindings.findChildViewById(rootView, id);
      if (ddHeightUp == null) {
        break missingId;
      }
      ComponentDropdownBinding binding_ddHeightUp = ComponentDropdownBinding.bind(ddHeightUp);

      id = R.id.dd_languaje_couple;
      View ddLanguajeCouple = ViewBindings.findChildViewById(rootView, id);
      if (ddLanguajeCouple == null) {
        break missingId;
      }
      ComponentDropdownBinding binding_ddLanguajeCouple = ComponentDropdownBinding.bind(ddLanguajeCouple);

      id = R.id.dd_languaje_up;
      View ddLanguajeUp = ViewBindings.findChildViewById(rootView, id);
      if (ddLanguajeUp == null) {
        break missingId;
      }
      ComponentDropdownBinding binding_ddLanguajeUp = ComponentDropdownBinding.bind(ddLanguajeUp);

      id = R.id.dd_location_couple;
      View ddLocationCouple = ViewBindings.findChildViewById(rootView, id);
      if (ddLocationCouple == null) {
        break missingId;
      }
      ComponentDropdownBinding binding_ddLocationCouple = ComponentDropdownBinding.bind(ddLocationCouple);

      id = R.id.dd_location_up;
      View ddLocationUp = ViewBindings.findChildViewById(rootView, id);
      if (ddLocationUp == null) {
        break missingId;
      }
      ComponentDropdownBinding binding_ddLocationUp = ComponentDropdownBinding.bind(ddLocationUp);

      id = R.id.dd_married_couple;
      View ddMarriedCouple = ViewBindings.findChildViewById(rootView, id);
      if (ddMarriedCouple == null) {
        break missingId;
      }
      ComponentDropdownBinding binding_ddMarriedCouple = ComponentDropdownBinding.bind(ddMarriedCouple);

      id = R.id.dd_married_up;
      View ddMarriedUp = ViewBindings.findChildViewById(rootView, id);
      if (ddMarriedUp == null) {
        break missingId;
      }
      ComponentDropdownBinding binding_ddMarriedUp = ComponentDropdownBinding.bind(ddMarriedUp);

      id = R.id.dd_max_couple;
      View ddMaxCouple = ViewBindings.findChildViewById(rootView, id);
      if (ddMaxCouple == null) {
        break missingId;
      }
      ComponentDropdownBinding binding_ddMaxCouple = ComponentDropdownBinding.bind(ddMaxCouple);

      // Same wrapping pattern as the dropdowns, but bound with ComponentEditTextBinding. Changing
      // the layout under dd_nickname_up to a dropdown would require changing the field, the
      // constructor parameter and this line together.
      id = R.id.dd_nickname_up;
      View ddNicknameUp = ViewBindings.findChildViewById(rootView, id);
      if (ddNicknameUp == null) {
        break missingId;
      }
      ComponentEditTextBinding binding_ddNicknameUp = ComponentEditTextBinding.bind(ddNicknameUp);

      id = R.id.dd_profession_couple;
      View ddProfessionCouple = ViewBindings.findChildViewById(rootView, id);
      if (ddProfessionCouple == null) {
        break missingId;
      }
      ComponentDropdownBinding binding_ddProfessionCouple = ComponentDropdownBinding.bind(ddProfessionCouple);

      id = R.id.dd_profession_up;
      View ddProfessionUp = ViewBindings.findChildViewById(rootView, id);
      if (ddProfessionUp == null) {
        break missingId;
      }
      ComponentDropdownBinding binding_ddProfessionUp = ComponentDropdownBinding.bind(ddProfessionUp);

      id = R.id.dd_religion_couple;
      View ddReligionCouple = ViewBindings.findChildViewById(rootView, id);
      if (ddReligionCouple == null) {
        break missingId;
      }
      ComponentDropdownBinding binding_ddReligionCouple = ComponentDropdownBinding.bind(ddReligionCouple);

      id = R.id.dd_religion_up;
      View ddReligionUp = ViewBindings.findChildViewById(rootView, id);
      if (ddReligionUp == null) {
        break missingId;
      }
      ComponentDropdownBinding binding_ddReligionUp = ComponentDropdownBinding.bind(ddReligionUp);

      id = R.id.dd_shape_couple;
      View ddShapeCouple = ViewBindings.findChildViewById(rootView, id);
      if (ddShapeCouple == null) {
        break missingId;
      }
      ComponentDropdownBinding binding_ddShapeCouple = ComponentDropdownBinding.bind(ddShapeCouple);

      id = R.id.dd_shape_up;
      View ddShapeUp = ViewBindings.findChildViewById(rootView, id);
      if (ddShapeUp == null) {
        break missingId;
      }
      ComponentDropdownBinding binding_ddShapeUp = ComponentDropdownBinding.bind(ddShapeUp);

      id = R.id.ddSmockUp;
      View ddSmockUp = ViewBindings.findChildViewById(rootView, id);
      if (ddSmockUp == null) {
        break missingId;
      }
      ComponentDropdownBinding binding_ddSmockUp = ComponentDropdownBinding.bind(ddSmockUp);

      id = R.id.dd_smok_couple;
      View ddSmokCouple = ViewBindings.findChildViewById(rootView, id);
      if (ddSmokCouple == null) {
        break missingId;
      }
      ComponentDropdownBinding binding_ddSmokCouple = ComponentDropdownBinding.bind(ddSmokCouple);

      id = R.id.dd_weight_up;
      View ddWeightUp = ViewBindings.findChildViewById(rootView, id);
      if (ddWeightUp == null) {
        break missingId;
      }
      ComponentDropdownBinding binding_ddWeightUp = ComponentDropdownBinding.bind(ddWeightUp);

      id = R.id.dd_wish_children_couple;
      View ddWishChildrenCouple = ViewBindings.findChildViewById(rootView, id);
      if (ddWishChildrenCouple == null) {
        break missingId;
      }
      ComponentDropdownBinding binding_ddWishChildrenCouple = ComponentDropdownBinding.bind(ddWishChildrenCouple);

      id = R.id.dd_wish_children_up;
      View ddWishChildrenUp = ViewBindings.findChildViewById(rootView, id);
      if (ddWishChildrenUp == null) {
        break missingId;
      }
      ComponentDropdownBinding binding_ddWishChildrenUp = ComponentDropdownBinding.bind(ddWishChildrenUp);

      // The description field follows the include pattern, lookup as View, null check, then bind,
      // with its own binding type.
      id = R.id.et_description_up;
      View etDescriptionUp = ViewBindings.findChildViewById(rootView, id);
      if (etDescriptionUp == null) {
        break missingId;
      }
      ComponentEditTextDescripcionBinding binding_etDescriptionUp = ComponentEditTextDescripcionBinding.bind(etDescriptionUp);

      id = R.id.iv_art;
      ImageButton ivArt = ViewBindings.findChildViewById(rootView, id);
      if (ivArt == null) {
        break missingId;
      }

      id = R.id.iv_beach;
      ImageButton ivBeach = ViewBindings.findChildViewById(rootView, id);
      if (ivBeach == null) {
        break missingId;
      }

      id = R.id.iv_cinema;
      ImageButton ivCinema = ViewBindings.findChildViewById(rootView, id);
      if (ivCinema == null) {
        break missingId;
      }

      id = R.id.iv_culture;
      ImageButton ivCulture = ViewBindings.findChildViewById(rootView, id);
      if (ivCulture == null) {
        break missingId;
      }

      id = R.id.iv_farm;
      ImageButton ivFarm = ViewBindings.findChildViewById(rootView, id);
      if (ivFarm == null) {
        break missingId;
      }

      id = R.id.iv_go_out;
      ImageButton ivGoOut = ViewBindings.findChildViewById(rootView, id);
      if (ivGoOut == null) {
        break missingId;
      }

      id = R.id.iv_meditate;
      ImageButton ivMeditate = ViewBindings.findChildViewById(rootView, id);
      if (ivMeditate == null) {
        break missingId;
      }

      id = R.id.iv_montain;
      ImageButton ivMontain = ViewBindings.findChildViewById(rootView, id);
      if (ivMontain == null) {
        break missingId;
      }

      id = R.id.iv_music;
      ImageButton ivMusic = ViewBindings.findChildViewById(rootView, id);
      if (ivMusic == null) {
        break missingId;
      }

      id = R.id.iv_nature;
      ImageButton ivNature = ViewBindings.findChildViewById(rootView, id);
      if (ivNature == null) {
        break missingId;
      }

      // Looked up as ImageView, unlike its neighbours that are assigned to ImageButton. The
      // assignment cast is wider here, so any ImageView subclass under iv_profile binds.
      id = R.id.iv_profile;
      ImageView ivProfile = ViewBindings.findChildViewById(rootView, id);
      if (ivProfile == null) {
        break missingId;
      }

      id = R.id.iv_read;
      ImageButton ivRead = ViewBindings.findChildViewById(rootView, id);
      if (ivRead == null) {
        break missingId;
      }

      id = R.id.iv_shopping;
      ImageButton ivShopping = ViewBindings.findChildViewById(rootView, id);
      if (ivShopping == null) {
        break missingId;
      }

      id = R.id.iv_ski;
      ImageButton ivSki = ViewBindings.findChildViewById(rootView, id);
      if (ivSki == null) {
        break missingId;
      }

      id = R.id.iv_social;
      ImageButton ivSocial = ViewBindings.findChildViewById(rootView, id);
      if (ivSocial == null) {
        break missingId;
      }

      id = R.id.iv_spirit;
      ImageButton ivSpirit = ViewBindings.findChildViewById(rootView, id);
      if (ivSpirit == null) {
        break missingId;
      }

      id = R.id.iv_sports;
      ImageButton ivSports = ViewBindings.findChildViewById(rootView, id);
      if (ivSports == null) {
        break missingId;
      }

      // Found under the id loadingPanel, one of the camelCase ids among mostly snake_case ones.
      id = R.id.loadingPanel;
      RelativeLayout loadingPanel = ViewBindings.findChildViewById(rootView, id);
      if (loadingPanel == null) {
        break missingId;
      }

      id = R.id.lyt_main;
      FrameLayout lytMain = ViewBindings.findChildViewById(rootView, id);
      if (lytMain == null) {
        break missingId;
      }

      id = R.id.tv_complete;
      TextView tvComplete = ViewBindings.findChildViewById(rootView, id);
      if (tvComplete == null) {
        break missingId;
      }

      id = R.id.tv_counter_art;
      TextView tvCounterArt = ViewBindings.findChildViewById(rootView, id);
      if (tvCounterArt == null) {
        break missingId;
      }

      id = R.id.tv_counter_beach;
      TextView tvCounterBeach = ViewBindings.findChildViewById(rootView, id);
      if (tvCounterBeach == null) {
        break missingId;
      }

      id = R.id.tv_counter_cinema;
      TextView tvCounterCinema = ViewBindings.findChildViewById(rootView, id);
      if (tvCounterCinema == null) {
        break missingId;
      }

      id = R.id.tv_counter_culture;
      TextView tvCounterCulture = ViewBindings.findChildViewById(rootView, id);
      if (tvCounterCulture == null) {
        break missingId;
      }

      id = R.id.tv_counter_farm;
      TextView tvCounterFarm = ViewBindings.findChildViewById(rootView, id);
      if (tvCounterFarm == null) {
        break missingId;
      }

      id = R.id.tv_counter_go_out;
      TextView tvCounterGoOut = ViewBindings.findChildViewById(rootView, id);
      if (tvCounterGoOut == null) {
        break missingId;
      }

      id = R.id.tv_counter_meditate;
      TextView tvCounterMeditate = ViewBindings.findChildViewById(rootView, id);
      if (tvCounterMeditate == null) {
        break missingId;
      }

      id = R.id.tv_counter_montain;
      TextView tvCounterMontain = ViewBindings.findChildViewById(rootView, id);
      if (tvCounterMontain == null) {
        break missingId;
      }

      id = R.id.tv_counter_music;
      TextView tvCounterMusic = ViewBindings.findChildViewById(rootView, id);
      if (tvCounterMusic == null) {
        break missingId;
      }

      id = R.id.tv_counter_nature;
      TextView tvCounterNature = ViewBindings.findChildViewById(rootView, id);
      if (tvCounterNature == null) {
        break missingId;
      }

      id = R.id.tv_counter_read;
      TextView tvCounterRead = ViewBindings.findChildViewById(rootView, id);
      if (tvCounterRead == null) {
        break missingId;
      }

      id = R.id.tv_counter_shopping;
      TextView tvCounterShopping = ViewBindings.findChildViewById(rootView, id);
      if (tvCounterShopping == null) {
        break missingId;
      }

      id = R.id.tv_counter_ski;
      TextView tvCounterSki = ViewBindings.findChildViewById(rootView, id);
      if (tvCounterSki == null) {
        break missingId;
      }

      id = R.id.tv_counter_social;
      TextView tvCounterSocial = ViewBindings.findChildViewById(rootView, id);
      if (tvCounterSocial == null) {
        break missingId;
      }

      id = R.id.tv_counter_spirit;
      TextView tvCounterSpirit = ViewBindings.findChildViewById(rootView, id);
      if (tvCounterSpirit == null) {
        break missingId;
      }

      id = R.id.tv_counter_sports;
      TextView tvCounterSports = ViewBindings.findChildViewById(rootView, id);
      if (tvCounterSports == null) {
        break missingId;
      }

      // Final lookup. Reaching the constructor below means none of the blocks above broke out of
      // missingId.
      id = R.id.tv_edit_gallery;
      TextView tvEditGallery = ViewBindings.findChildViewById(rootView, id);
      if (tvEditGallery == null) {
        break missingId;
      }

      // The ScrollView cast runs only after every child lookup has succeeded, so a root of another
      // type is caught here by ClassCastException, not by the missing-view error. Arguments must
      // follow the constructor's parameter order. Several neighbours share a type, such as the
      // many ComponentDropdownBinding values, so the compiler would accept two of them swapped,
      // and fields would silently point at the wrong views.
      return new FragmentUserProfileBinding((ScrollView) rootView, animationView, btnArt, btnBeach,
          btnCinema, btnCulture, btnFarm, btnGoOut, btnMeditate, btnMusic, btnNature, btnRead,
          btnShopping, btnSki, btnSocial, btnSpirit, btnSport, binding_cardBooks, binding_cardMovies,
          binding_cardMusic, cardProfile, binding_ddActivityCouple, binding_ddActivityUp,
          binding_ddAgeMinCouple, binding_ddChildrenCouple, binding_ddChildrenUp, binding_ddCityUp,
          binding_ddCivilCouple, binding_ddCivilUp, binding_ddDegreeCouple, binding_ddDegreeUp,
          binding_ddDrinkCouple, binding_ddDrinkUp, binding_ddEyesUp, binding_ddFindUp,
          binding_ddHairCouple, binding_ddHairUp, binding_ddHeightUp, binding_ddLanguajeCouple,
          binding_ddLanguajeUp, binding_ddLocationCouple, binding_ddLocationUp,
          binding_ddMarriedCouple, binding_ddMarriedUp, binding_ddMaxCouple, binding_ddNicknameUp,
          binding_ddProfessionCouple, binding_ddProfessionUp, binding_ddReligionCouple,
          binding_ddReligionUp, binding_ddShapeCouple, binding_ddShapeUp, binding_ddSmockUp,
          binding_ddSmokCouple, binding_ddWeightUp, binding_ddWishChildrenCouple,
          binding_ddWishChildrenUp, binding_etDescriptionUp, ivArt, ivBeach, ivCinema, ivCulture,
          ivFarm, ivGoOut, ivMeditate, ivMontain, ivMusic, ivNature, ivProfile, ivRead,
          ivShopping, ivSki, ivSocial, ivSpirit, ivSports, loadingPanel, lytMain, tvComplete,
          tvCounterArt, tvCounterBeach, tvCounterCinema, tvCounterCulture, tvCounterFarm,
          tvCounterGoOut, tvCounterMeditate, tvCounterMontain, tvCounterMusic, tvCounterNature,
          tvCounterRead, tvCounterShopping, tvCounterSki, tvCounterSocial, tvCounterSpirit,
          tvCounterSports, tvEditGallery);
    }
    // Turns the failed numeric id into its resource name, a package-qualified string such as
    // package:id/btn_beach, so the message names the missing view. getResourceName throws
    // Resources.NotFoundException if the id cannot be resolved, which replaces the
    // NullPointerException below.
    String missingId = rootView.getResources().getResourceName(id);
    // Throws NullPointerException instead of returning null, so a layout that lacks any required
    // view fails as soon as it is bound, before any field is used. The message is the fixed prefix
    // plus the name from the line above.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
