/*
 * Shows each Genre's name as a tag row. The list starts empty, so the adapter reports zero items
 * until setGenreList replaces it and calls notifyDataSetChanged to redraw every row. Each
 * GenreHolder gets its TextView through ButterKnife.bind, which fills tvTagGenre from the row's
 * tvTag view.
 */
package me.daldelia.party.adapters;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import java.util.ArrayList;
import java.util.List;

import me.daldelia.party.R;
import me.daldelia.party.entities.models.Genre;

public class ProfileFragmentTagsGenreAdapter extends RecyclerView.Adapter<ProfileFragmentTagsGenreAdapter.GenreHolder> {

    private List<Genre> genreList = new ArrayList<>();

    /**
     * The list is kept by reference, not copied. Later changes to it do not show until
     * setGenreList is called again or a notify method runs.
     */
    public void setGenreList(List<Genre> genreList) {
        this.genreList = genreList;
        notifyDataSetChanged();
    }

    @Override
    public GenreHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        View v = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.rv_tags_layout, viewGroup, false);
        return new GenreHolder(v);
    }

    @Override
    public void onBindViewHolder(GenreHolder genreHolder, int i) {
        Genre currentGenre = genreList.get(i);
        genreHolder.tvTagGenre.setText(currentGenre.getName());
    }


    @Override
    public int getItemCount() {
        return genreList.size();
    }

    class GenreHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tvTag)
        TextView tvTagGenre;

        GenreHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this,itemView);
        }
    }
}
